// Stand-in for material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): a panel
// over the screen with its texts and buttons; a tap outside dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Dialogs {
    public static void alertDialog(Function0 onDismissRequest, Object confirmButton, ModifierChain modifier, Object dismissButton,
            Object icon, Object title, Object text, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.beginNode("dialog", modifier);
        node.onClick = onDismissRequest;
        Controls.slot(icon, null, composer);
        Controls.slot(title, null, composer);
        Controls.slot(text, null, composer);
        composer.beginNode("row", null);
        Controls.slot(dismissButton, null, composer);
        Controls.slot(confirmButton, null, composer);
        composer.endNode();
        composer.endNode();
    }
}
