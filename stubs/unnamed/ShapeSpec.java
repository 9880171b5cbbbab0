// Stand-in for androidx.compose.ui.text.TextStyle under another of its names (the snackbar action text style).
package unnamed;

public class ShapeSpec extends TextStyleSpec {
    public ShapeSpec(float fontSizeSp, int weight) {
        super(fontSizeSp, weight);
    }
}
