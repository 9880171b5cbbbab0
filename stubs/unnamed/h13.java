// Stand-in for RowKt.rowMeasurePolicy under another name.
package unnamed;

public final class h13 {
    public static i13 a(Object horizontalArrangement, Object verticalAlignment, UiComposer composer, int changed) {
        return new i13(horizontalArrangement, verticalAlignment);
    }
}
