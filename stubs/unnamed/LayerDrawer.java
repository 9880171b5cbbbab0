// Stand-in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer (its draw block).
package unnamed;

public class LayerDrawer {
    public BinaryFunction onDraw;
}
