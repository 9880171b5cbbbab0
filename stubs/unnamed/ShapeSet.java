// Stand-in for material3 Shapes.
package unnamed;

/**
 * No extraSmall here, unlike material3 Shapes.
 */
public class ShapeSet {
    public final CornerShape small = new CornerShape();
    public final CornerShape medium = new CornerShape();
    public final CornerShape large = new CornerShape();
    public final CornerShape extraLarge = new CornerShape();
}
