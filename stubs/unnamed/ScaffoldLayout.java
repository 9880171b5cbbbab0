// Stand-in for material3 Scaffold: top bar, the content (taking the room left, given zero padding), floating
// action button, snackbar host and bottom bar, one under the other.
package unnamed;

public final class ScaffoldLayout {
    public static final ContentPaddingValues NO_PADDING = new ContentPaddingValues(0, 0, 0, 0);

    public static void scaffold(ModifierChain modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer, int changed,
            int defaults) {
        UiNode node = composer.beginNode("scaffold", Sizes.then(modifier, Sizes.FILL_SIZE));
        node.color = containerColor != 0L && containerColor != ColorValues.UNSPECIFIED ? containerColor : Theme.colors(composer).surface;
        Controls.slot(topBar, null, composer);
        composer.beginNode("column", Sizes.FILL_WIDTH.then(new WeightModifier(1f, true)));
        Controls.slot(content, NO_PADDING, composer);
        composer.endNode();
        Controls.slot(fab, null, composer);
        Controls.slot(snackbarHost, null, composer);
        Controls.slot(bottomBar, null, composer);
        composer.endNode();
    }
}
