// Stand-in for BoxKt.maybeCachedBoxMeasurePolicy under another name.
package unnamed;

public final class BoxLayout {
    public static BoxPolicy policy(Object alignment, boolean propagateMinConstraints) {
        return Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
