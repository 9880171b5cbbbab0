package unnamed;

/**
 * App composables shared by the screens: the stat card, list row and choice chip, and the node and text
 * helpers the app's merged lambdas lay themselves out with (a layout node is opened here and closed by
 * endGroup(true)).
 */
public final class Stats {
    static void open(UiComposer composer, Object policy, ModifierChain modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, Widgets.materialize(composer, modifier));
    }

    static void column(UiComposer composer, ModifierChain modifier, float spacing) {
        open(composer, ColumnLayout.policy(new SpacedArrangement(spacing, true, new AlignmentHint(2)), Alignments.START,
                composer, 6), modifier);
    }

    static void row(UiComposer composer, ModifierChain modifier, float spacing) {
        open(composer, RowLayout.policy(new SpacedArrangement(spacing, true, new AlignmentHint(2)),
                Alignments.CENTER_VERTICAL, composer, 54), modifier);
    }

    static void text(String text, TextStyleSpec style, long color, UiComposer composer) {
        Texts.text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
    }

    static String string(int id, UiComposer composer) {
        return Resources.string(id, composer);
    }

    /** A tappable list row: its title, an optional second line, highlighted when selected. */
    static void listRow(String title, String subtitle, boolean selected, Callback0 onClick, UiComposer composer) {
        ColorPalette colors = Theme.colors(composer);
        ModifierChain modifier = Clickables.clickable(Backgrounds.background(Sizes.FILL_WIDTH,
                selected ? colors.primaryContainer : colors.surfaceVariant, Theme.shapes(composer).medium), false, null, null,
                onClick, 15);
        column(composer, Paddings.all(modifier, 12.0F), 2.0F);
        text(title, Theme.typography(composer).bodyLarge, 0L, composer);
        if (subtitle != null) {
            composer.startReplaceGroup(-1390479102);
            text(subtitle, Theme.typography(composer).bodySmall, colors.onSurfaceVariant, composer);
        } else {
            composer.startReplaceGroup(-1390479101);
        }
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /** A chip of a choice: its label, ticked when it is the chosen one. */
    static void choiceChip(PairLambda onClick, int key, String label, boolean chosen, UiComposer composer) {
        Chips.assistChip(onClick, ComposableLambdas.rememberLambda(key, new TextLambda(chosen ? "\u2713 " + label : label, 1),
                composer), null, false, null, null, null, null, null, composer, 24582, 2044);
    }

    /** A card with a large value over its label. */
    public static void statCard(String value, String label, UiModifier modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1390472915);
        ColorPalette colors = Theme.colors(composer);
        column(composer, Backgrounds.background(modifier, colors.surfaceVariant, Theme.shapes(composer).large), 4.0F);
        column(composer, Paddings.all(ModifierRoot.INSTANCE, 12.0F), 4.0F);
        text(value, Theme.typography(composer).headlineMedium, colors.primary, composer);
        text(label, Theme.typography(composer).labelLarge, colors.onSurfaceVariant, composer);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
