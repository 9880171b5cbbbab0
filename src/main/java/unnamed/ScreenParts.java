// Stand-in for merged statics: material3 CardDefaults.cardColors and cardElevation.
package unnamed;

public class ScreenParts {
    public static final ComposableContent infoCardContent = new ComposableContent(
            new IndexedLambda(5, sk.telmevex.builder.R.string.ui_info), false, 48123571);
    public static final ComposableContent startButtonContent = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_send_now), false, 48123572);
    public static final ComposableContent descriptionLabel = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_description), false, 48123573);
    public static final ComposableContent policeReportLabel = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_police_report), false, 48123574);
    public static final ComposableContent summaryCardContent = new ComposableContent(
            new IndexedLambda(5, sk.telmevex.builder.R.string.ui_report_summary), false, 48123575);

    /** The onboarding pager: the current page of OnboardingPages, its title over its text. */
    public static void pager(PageState state, ModifierChain modifier, Object contentPadding, Object pageSize, Object flingBehavior,
            Object pageSpacing, boolean userScrollEnabled, Object key, Object nestedScroll, Object snapPosition, UiComposer composer,
            int changed) {
        // Each entry of OnboardingPages.pages is an int array: its first element is the title's
        // string resource and its second the body text's.
        int[] page = (int[]) OnboardingPages.pages.get(state.currentPage());
        // This replace group and the column node that Stats.open starts are closed in reverse
        // order at the end: endGroup(true) ends the node, then endGroup(false) ends the group.
        composer.startReplaceGroup(48123576);
        Stats.open(composer, ColumnLayout.policy(Arrangements.CENTERED, Alignments.CENTER_HORIZONTAL, composer, 54),
                Sizes.then(modifier, Sizes.FILL_WIDTH));
        // The title uses the headline style in the primary colour, above the body text in the
        // large body style.
        Stats.text(Stats.string(page[0], composer), Theme.typography(composer).headlineMedium, Theme.colors(composer).primary,
                composer);
        // A spacer of height 16 separates the title from the text.
        Layouts.spacer(composer, Sizes.height(ModifierRoot.INSTANCE, 16.0F));
        Stats.text(Stats.string(page[1], composer), Theme.typography(composer).bodyLarge, 0L, composer);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static CardColorSet cardColors(long containerColor, UiComposer composer) {
        // Both card helpers pass their arguments straight to CardStyles, so the card's colours and
        // elevation are decided there.
        return CardStyles.colors(containerColor, composer);
    }

    public static Elevation cardElevation(float defaultElevation, int defaults) {
        return CardStyles.elevation(defaultElevation, defaults);
    }
}
