// Stand-in for merged statics: foundation PaddingKt under other names, and the dot shape (a circle).
package unnamed;

/**
 * Adds a dot shape and two chip icons to Paddings, and gives its padding helpers extra names; each
 * padding method here just forwards to a single Paddings method.
 */
public class PaddingUtils extends Paddings {
    public static final CornerShape dotShape = RoundShapes.CIRCLE;
    /**
     * Both chip icons draw through IndexedLambda kind 3, with separate keys so the two contents
     * stay distinct.
     */
    public static final ComposableContent menuChipIcon = new ComposableContent(new IndexedLambda(3, new VectorIcon("Menu")), false, 510935701);
    public static final ComposableContent valueChipIcon = new ComposableContent(new IndexedLambda(3, new VectorIcon("Info")), false, 510935702);

    public static l02 padding(ModifierChain modifier, ContentPadding padding) {
        return insets(modifier, padding);
    }

    /**
     * This padding overload and paddingSides take the same arguments and make the same sides call;
     * defaults is passed through unchanged.
     */
    public static l02 padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return sides(modifier, start, top, end, bottom, defaults);
    }

    public static l02 paddingSides(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return sides(modifier, start, top, end, bottom, defaults);
    }

    public static l02 paddingHorizontalVertical(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return symmetric(modifier, horizontal, vertical, defaults);
    }

    public static l02 paddingAll(ModifierChain modifier, float all) {
        return all(modifier, all);
    }
}
