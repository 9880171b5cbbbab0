// Stand-in for androidx.compose.ui.graphics.vector.PathNode (mask constructor: bit 0 isCurve, bit 1 isQuad defaulted; neither is read).
package unnamed;

public abstract class PathSegment {
    public PathSegment(int defaults) {
    }
}
