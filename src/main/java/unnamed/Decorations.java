// Stand-in for merged statics: BackgroundKt.background(color, shape), inherited from Backgrounds.
package unnamed;

public class Decorations extends Backgrounds {
    public static final ComposableContent topActionContent = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_skip), false, 1236042101);
}
