// Stand-in for Compose foundation TextFieldScrollerPosition(orientation, initial offset).
package unnamed;

public class OrientedValue {
    public static final Object Companion = new Object();
    public final Orientation orientation;
    /**
     * A plain field, not snapshot state as in Compose.
     */
    public float offset;

    public OrientedValue(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
