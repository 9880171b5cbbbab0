// Stand-in for foundation PaddingKt: padding(all), padding(PaddingValues), padding(horizontal, vertical), padding(start, top, end, bottom).
package unnamed;

public class Paddings {
    /**
     * Ignores the defaults mask and never rejects negative sizes, which Compose's padding does.
     */
    public static l02 sides(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        ModifierElement element = new ModifierElement("padding", start);
        element.b = top;
        element.c = end;
        element.d = bottom;
        return Sizes.then(modifier, element);
    }

    public static l02 all(ModifierChain modifier, float all) {
        return sides(modifier, all, all, all, all, 0);
    }

    public static l02 symmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return sides(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static l02 insets(ModifierChain modifier, ContentPadding padding) {
        Insets p = (Insets) padding;
        return sides(modifier, p.start, p.top, p.end, p.bottom, 0);
    }
}
