// Stand-in for material3 ModalBottomSheet: a panel over the screen (shown at once); a tap outside dismisses it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SheetLayout {
    public static void bottomSheet(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            Object insets, Object properties, Object content, UiComposer composer, int changed) {
        UiNode node = composer.beginNode("sheet", modifier);
        node.onClick = onDismissRequest;
        Controls.slot(content, RowItems.INSTANCE, composer);
        composer.endNode();
    }
}
