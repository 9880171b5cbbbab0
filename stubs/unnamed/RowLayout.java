// Stand-in for RowKt.rowMeasurePolicy under another name.
package unnamed;

public final class RowLayout {
    public static i13 policy(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new i13(horizontalArrangement, verticalAlignment);
    }
}
