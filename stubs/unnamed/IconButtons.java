// Stand-in for material3 IconButton: a tappable button around an icon (bit 2 of defaults: enabled defaulted).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    public static void iconButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors, Object interactions,
            Object content, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.beginNode("button", modifier);
        node.onClick = onClick;
        node.enabled = enabled || (defaults & 4) != 0;
        Controls.slot(content, null, composer);
        composer.endNode();
    }
}
