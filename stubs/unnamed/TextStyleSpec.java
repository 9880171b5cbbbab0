// Stand-in for androidx.compose.ui.text.TextStyle: the size and weight a text node shows.
package unnamed;

public class TextStyleSpec {
    public final float fontSizeSp;
    public final int weight;

    public TextStyleSpec(float fontSizeSp, int weight) {
        this.fontSizeSp = fontSizeSp;
        this.weight = weight;
    }
}
