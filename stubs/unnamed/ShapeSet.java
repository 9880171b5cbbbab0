// Stand-in for material3 Shapes.
package unnamed;

public class ShapeSet {
    public final CornerShape small = new CornerShape(8);
    public final CornerShape medium = new CornerShape(12);
    public final CornerShape large = new CornerShape(16);
    public final CornerShape extraLarge = new CornerShape(28);
}
