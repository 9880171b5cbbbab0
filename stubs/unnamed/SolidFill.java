// Stand-in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
