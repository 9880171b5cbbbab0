// Stand-in for merged statics: foundation FlowRow (children wrap in rows) and the icon of an empty list.
package unnamed;

public final class FlowLayouts {
    public static void flowRow(ModifierChain modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.beginNode("flowRow", modifier);
        node.policy = new MeasurePolicy("flowRow", horizontalArrangement, itemAlignment);
        Controls.slot(content, RowItems.INSTANCE, composer);
        composer.endNode();
    }

    public static VectorIcon emptyListIcon() {
        return new VectorIcon("EmptyList");
    }
}
