// Stand-in for material3 Text (the 13 arguments R8 kept of 18): a text node with its colour, size and weight.
package unnamed;

public class TextViews {
    public static void text(String text, ModifierChain modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.beginNode("text", modifier);
        node.text = text;
        node.contentColor = color == ColorValues.UNSPECIFIED ? 0L : color;
        node.fontSizeSp = style != null ? style.fontSizeSp : 0f;
        node.bold = (fontWeight != null ? fontWeight.weight : style != null ? style.weight : 400) >= 600;
        composer.endNode();
    }
}
