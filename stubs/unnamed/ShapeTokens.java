// Stand-in for material3 LocalShapes under another name (the same key).
package unnamed;

public final class ShapeTokens {
    public static final LocalKey provider = ShapeLocal.local;
}
