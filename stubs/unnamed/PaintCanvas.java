// Stand-in for androidx.compose.ui.graphics.Canvas.
package unnamed;

public interface PaintCanvas {
    void save();

    void restore();

    void clipShape(ClipShape shape);
}
