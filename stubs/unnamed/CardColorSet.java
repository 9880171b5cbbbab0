// Stand-in for material3 CardColors.
package unnamed;

public class CardColorSet {
    /**
     * No disabled colours, unlike CardColors.
     */
    public final long containerColor;
    public final long contentColor;

    public CardColorSet(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
