// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: its id, name and the platform space it maps to.
package unnamed;

public class ColorSpace {
    public final int index;
    public final String name;
    public final android.graphics.ColorSpace.Named platform;

    public ColorSpace(int index, String name, android.graphics.ColorSpace.Named platform) {
        this.index = index;
        this.name = name;
        this.platform = platform;
    }
}
