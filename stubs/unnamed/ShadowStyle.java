// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement.
package unnamed;

public class ShadowStyle {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
