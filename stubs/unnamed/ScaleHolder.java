// Stand-in for a boxed androidx.compose.ui.unit.Dp.
package unnamed;

public class ScaleHolder {
    public final float scale;

    public ScaleHolder(float scale) {
        this.scale = scale;
    }
}
