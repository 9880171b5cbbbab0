// Stand-in for material3 Card(modifier, shape, colors, elevation, content): a card node around a column content.
package unnamed;

public class Cards {
    public static void card(ModifierChain modifier, Object shape, CardColorSet colors, Elevation elevation, Object content,
            UiComposer composer, int changed, int defaults) {
        UiNode node = composer.beginNode("card", modifier);
        node.color = colors != null ? colors.containerColor : Theme.colors(composer).surfaceVariant;
        node.contentColor = colors != null ? colors.contentColor : 0L;
        Controls.slot(content, RowItems.INSTANCE, composer);
        composer.endNode();
    }
}
