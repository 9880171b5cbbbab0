package unnamed;

/** Merged statics: the app's label and value row. */
public class RowHelpers {
    /** The indices of a collection, 0 until its size. */
    public static Iterable indices(java.util.Collection items) {
        return () -> new RangeIterator(0, items.size() - 1);
    }

    /** A label on the left and its value on the right. */
    public static void labelValueRow(String label, String value, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1086638120);
        Stats.open(composer, RowLayout.policy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICAL, composer, 54), Sizes.FILL_WIDTH);
        Stats.text(label, Theme.typography(composer).bodyMedium, Theme.colors(composer).onSurfaceVariant, composer);
        Stats.text(value, Theme.typography(composer).bodyMedium, 0L, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
