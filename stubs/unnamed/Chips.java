// Stand-in for material3 AssistChip(onClick, label, modifier, enabled, leadingIcon, ..., colors, ...) and its default colours.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Chips {
    public static ChipColorSet colors(ColorPalette c) {
        return new ChipColorSet(c.surface, c.onSurface, c.primary, c.primary, c.disabledContainer, c.disabledContent,
                c.disabledContent, c.disabledContent);
    }

    public static void assistChip(Function0 onClick, Object label, ModifierChain modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, ChipColorSet colors, Object elevation, Object border, UiComposer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        ChipColorSet set = colors != null ? colors : colors(Theme.colors(composer));
        UiNode node = composer.beginNode("chip", modifier);
        node.onClick = onClick;
        node.enabled = on;
        node.color = on ? set.containerColor : set.disabledContainerColor;
        node.contentColor = on ? set.labelColor : set.disabledLabelColor;
        // The trailing icon, elevation and border are dropped here, while AssistChip draws the
        // trailing icon after the label.
        Controls.slot(leadingIcon, null, composer);
        Controls.slot(label, null, composer);
        composer.endNode();
    }
}
