// Stand-in for foundation RoundedCornerShapeKt (CircleShape).
package unnamed;

public final class RoundShapes {
    public static final CornerShape CIRCLE = new CornerShape();
}
