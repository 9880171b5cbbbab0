// Stand-in for merged statics: ClipKt.clip (inherited from Backgrounds) and AssistChipDefaults colours.
package unnamed;

public class UiHelpers extends Backgrounds {
    public static final ComposableContent retryContent = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_retry), false, 1608779801);
    public static final ComposableContent submitContent = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_continue), false, 1608779802);

    /** The app's notice for an empty list of the project and site choice. */
    public static void emptyState(int kind, UiComposer composer) {
        Stats.text(Stats.string(sk.telmevex.builder.R.string.ui_empty, composer), Theme.typography(composer).bodyMedium,
                Theme.colors(composer).onSurfaceVariant, composer);
    }

    public static ChipColorSet chipColors(ColorPalette colors) {
        return Chips.colors(colors);
    }
}
