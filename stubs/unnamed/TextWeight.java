// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public class TextWeight {
    public static final TextWeight MEDIUM = new TextWeight(500);
    public final int weight;

    /**
     * There is no 1..1000 range check here, unlike FontWeight.
     */
    public TextWeight(int weight) {
        this.weight = weight;
    }
}
