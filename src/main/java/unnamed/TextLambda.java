package unnamed;

/**
 * Text content. Kind 1 shows the captured value; any other kind is the id of the string it shows
 * (the app's composable singletons of one text, and the labels that extend this class).
 */
public class TextLambda implements BinaryFunction, ContentRenderer {
    public final String value;
    public final int kind;

    public TextLambda(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String text = kind == 1 ? value : Stats.string(kind, composer);
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
