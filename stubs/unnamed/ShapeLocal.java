// Stand-in for material3 LocalShapes.
package unnamed;

public final class ShapeLocal {
    public static final LocalKey local = new LocalKey(Theme.SHAPES);
}
