// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (density and shadow properties).
package unnamed;

public abstract class LayerConfig {
    public Density density;

    public abstract void setElevation(float elevation);

    public abstract void setShape(Object shape);

    public abstract void setClip(boolean clip);

    public abstract void setAmbientColor(long color);

    public abstract void setSpotColor(long color);

    /**
     * Compose's Density also carries fontScale, absent here.
     */
    public interface Density {
        float value();
    }
}
