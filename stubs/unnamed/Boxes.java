// Stand-in for BoxKt: maybeCachedBoxMeasurePolicy and the content-less Box.
package unnamed;

public final class Boxes {
    public static BoxPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment);
    }

    public static void box(ModifierChain modifier, UiComposer composer, int changed) {
        composer.beginNode("box", modifier);
        composer.endNode();
    }
}
