// Stand-in for an unidentified popup composable: emits a box with the two colours.
package unnamed;

public final class PopupLayout {
    public static void content(ModifierSpec modifier, long color, long contentColor, TextStyleSpec style, ColorSet colors,
            ComposeContext composer, int changed) {
        UiNode node = composer.beginNode("box", modifier);
        node.color = color;
        node.contentColor = contentColor;
        composer.endNode();
    }
}
