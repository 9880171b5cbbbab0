// Stand-in for androidx.compose.ui.graphics.vector.PathNode (mask constructor: bit 0 isCurve, bit 1 isQuad defaulted to false).
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(int defaults) {
        this.isCurve = false;
        this.isQuad = false;
    }
}
