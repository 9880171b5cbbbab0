// Stand-in for material3 SnackbarHost(hostState) with the default Snackbar: the current message, if any.
package unnamed;

public final class Snackbars {
    public static void host(SnackbarState state, ModifierChain modifier, UiComposer composer, int changed, int defaults) {
        String message = state.message.getValue();
        if (message != null) {
            ColorPalette theme = Theme.colors(composer);
            UiNode node = composer.beginNode("snackbar", modifier);
            // Uses onSurface behind surface-coloured text; material3's default Snackbar uses
            // inverseSurface and inverseOnSurface.
            node.color = theme.onSurface;
            UiNode text = composer.beginNode("text", null);
            text.text = message;
            text.contentColor = theme.surface;
            composer.endNode();
            composer.endNode();
        }
    }
}
