// Stand-in for merged statics: material3 Button, OutlinedButton, TextButton, OutlinedTextField and materialize,
// inherited from Controls.
package unnamed;

/**
 * Adds shared text contents and the app's empty-state layout to the statics inherited from
 * Controls.
 */
public class Widgets extends Controls {
    public static final ComposableContent closeIconContent = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_close), false, 1503528001);
    public static final ComposableContent searchLabel = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_search_tasks), false, 1503528002);

    /** The app's EmptyState: an icon, a title and a message, centred. */
    public static void emptyState(uc1 icon, String title, String message, ModifierChain modifier, UiComposer composer,
            int changed, int defaults) {
        // This replace group is closed by the final endGroup(false), and the column's own group is
        // closed first by endGroup(true).
        composer.startReplaceGroup(1503528003);
        ColorPalette colors = Theme.colors(composer);
        // Children stack with 8 spacing and are centred horizontally. The given modifier, or full
        // width when it is null, gets 24 padding.
        Stats.open(composer, ColumnLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentHint(2)),
                Alignments.CENTER_HORIZONTAL, composer, 54), Paddings.all(modifier != null ? modifier : Sizes.FILL_WIDTH, 24.0F));
        // The icon is 48 square and tinted onSurfaceVariant, the same colour the message below
        // uses.
        IconViews.icon(icon, null, Sizes.size(ModifierRoot.INSTANCE, 48.0F), colors.onSurfaceVariant, composer, 432, 0);
        Stats.text(title, Theme.typography(composer).titleMedium, 0L, composer);
        Stats.text(message, Theme.typography(composer).bodyMedium, colors.onSurfaceVariant, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
