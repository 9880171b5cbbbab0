// Stand-in for merged statics: ColumnScope.AnimatedVisibility (shown or not at once, no animation) and material3 Card.
package unnamed;

public final class Animations extends Cards {
    public static void visibility(Boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            UiComposer composer, int changed) {
        if (visible) {
            Controls.slot(content, RowItems.INSTANCE, composer);
        }
    }
}
