// Stand-in for ColumnKt.columnMeasurePolicy under another name.
package unnamed;

public final class ColumnLayout {
    public static r30 policy(Object verticalArrangement, Object horizontalAlignment, UiComposer composer, int changed) {
        return new r30(verticalArrangement, horizontalAlignment);
    }
}
