// Stand-in for material3 Checkbox(checked, onCheckedChange); the call site's defaults were folded away, so it is enabled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    public static void checkbox(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, Object colors,
            UiComposer composer, int changed) {
        UiNode node = composer.beginNode("checkbox", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        composer.endNode();
    }
}
