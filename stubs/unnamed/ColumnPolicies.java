// Stand-in for ColumnKt.columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    /**
     * A new object on every call; Compose's columnMeasurePolicy remembers its result in the
     * composition.
     */
    public static r30 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new r30(verticalArrangement, horizontalAlignment);
    }
}
