// Stand-in for foundation RoundedCornerShape; shapes are not drawn, so it only names its corner size.
package unnamed;

public class CornerShape implements OutlineShape {
    public final float radiusDp;

    public CornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
    }
}
