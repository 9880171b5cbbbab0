// Stand-in for merged names: androidx.navigation.NavDeepLinkRequest and DrawContext (canvas, size snapshot, parent ref, layer).
package unnamed;

public class SharedContext {
    public PaintCanvas canvas;
    public long size;
    public Object parentRef;
    public Object layer;

    public long snapshot() {
        return size;
    }

    public PaintCanvas getCanvas() {
        return canvas;
    }
}
