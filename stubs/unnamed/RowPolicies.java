// Stand-in for RowKt.rowMeasurePolicy.
package unnamed;

/**
 * Nothing is remembered in the composer, and changed is ignored, unlike Compose's
 * rowMeasurePolicy.
 */
public final class RowPolicies {
    public static i13 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new i13(horizontalArrangement, verticalAlignment);
    }
}
