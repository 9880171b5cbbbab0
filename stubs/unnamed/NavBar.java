// Stand-in for material3 NavigationBar and RowScope.NavigationBarItem (the call site's defaults were folded away,
// so items are enabled and always show their label); a selected item has the container colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NavBar {
    public static void bar(ModifierChain modifier, Object content, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.beginNode("navBar", modifier);
        node.color = Theme.colors(composer).surfaceVariant;
        Controls.slot(content, RowItems.INSTANCE, composer);
        composer.endNode();
    }

    public static void item(RowArea row, boolean selected, Function0 onClick, Object icon, ModifierChain modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, Object colors, UiComposer composer, int changed) {
        ColorPalette theme = Theme.colors(composer);
        UiNode node = composer.beginNode("navItem", Sizes.then(modifier, new WeightModifier(1f, true)));
        node.onClick = onClick;
        node.color = selected ? theme.primaryContainer : 0L;
        node.contentColor = selected ? theme.onPrimaryContainer : theme.onSurfaceVariant;
        Controls.slot(icon, null, composer);
        Controls.slot(label, null, composer);
        composer.endNode();
    }
}
