// Stand-in for ColumnKt.columnMeasurePolicy under another name.
package unnamed;

public final class p30 {
    public static r30 a(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new r30(verticalArrangement, horizontalAlignment);
    }
}
