// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated name); typography styles are made as bt3.
package unnamed;

public class bt3 extends TextStyleSpec {
    public bt3(float fontSizeSp, int weight) {
        super(fontSizeSp, weight);
    }
}
