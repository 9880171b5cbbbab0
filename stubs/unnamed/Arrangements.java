// Stand-in for androidx.compose.foundation.layout.Arrangement: how a row or column places children on its main axis.
package unnamed;

public class Arrangements {
    public static final kg topArrangement = new kg("start");
    public static final kg startArrangement = topArrangement;
    public static final kg centerArrangement = new kg("center");
    public static final kg spaceBetweenArrangement = new kg("spaceBetween");
    public static final kg TOP = topArrangement;
    public static final kg CENTERED = centerArrangement;
    public static final kg SPACE_BETWEEN = spaceBetweenArrangement;
    /** "start", "center", "spaceBetween" or "spaced" (space dp between children). */
    public final String kind;
    public final float space;

    public Arrangements(String kind, float space) {
        this.kind = kind;
        this.space = space;
    }
}
