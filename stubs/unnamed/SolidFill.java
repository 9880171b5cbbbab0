// Stand-in for androidx.compose.ui.graphics.SolidColor; icons are not drawn.
package unnamed;

public class SolidFill {
    public SolidFill(long color) {
    }
}
