// Stand-in for material3 TopAppBar(title, modifier, navigationIcon, actions): a bar row with the title between.
package unnamed;

public final class AppBars {
    public static void topAppBar(Object title, ModifierChain modifier, Object navigationIcon, Object actions, UiComposer composer,
            int changed, int defaults) {
        UiNode node = composer.beginNode("topBar", Sizes.then(modifier, Sizes.FILL_WIDTH));
        node.color = Theme.colors(composer).surface;
        Controls.slot(navigationIcon, null, composer);
        composer.beginNode("box", new WeightModifier(1f, true));
        Controls.slot(title, null, composer);
        composer.endNode();
        Controls.slot(actions, RowItems.INSTANCE, composer);
        composer.endNode();
    }
}
