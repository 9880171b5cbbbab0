// Stand-in for foundation BackgroundKt.background(color, shape) and ClipKt.clip.
package unnamed;

public class Backgrounds {
    public static l02 background(ModifierChain modifier, long color, Object shape) {
        ModifierElement element = new ModifierElement("background", shape);
        element.color = color;
        return Sizes.then(modifier, element);
    }

    public static l02 clip(ModifierChain modifier, Object shape) {
        return Sizes.then(modifier, new ModifierElement("clip", shape));
    }
}
