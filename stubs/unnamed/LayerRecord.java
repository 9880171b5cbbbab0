// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer: outline path, clip flags and draw block.
package unnamed;

public class LayerRecord {
    public ClipShape clipShape;
    public boolean clip;
    public boolean shapeClip;
    public UnaryFunction drawBlock;

    public void drawContent(PaintScope scope) {
        if (drawBlock != null) {
            drawBlock.invoke(scope);
        }
    }
}
