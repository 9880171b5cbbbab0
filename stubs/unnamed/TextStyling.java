// Stand-in for androidx.compose.ui.text.TextStyle under another of its names.
package unnamed;

public class TextStyling extends TextStyleSpec {
    public TextStyling(float fontSizeSp, int weight) {
        super(fontSizeSp, weight);
    }
}
