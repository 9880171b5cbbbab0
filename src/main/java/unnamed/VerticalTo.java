/*
 * A path segment that carries one y target and passes 3 to PathSegment.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalTo) {
                // Float.compare makes NaN equal to itself and keeps 0.0 apart from -0.0, which
                // matches the floatToIntBits hash.
                return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.y);
    }

    public final String toString() {
        return FloatFormatter.appendFloat(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
