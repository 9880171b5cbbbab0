// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces (the spaces the files name, at Compose's ids).
package unnamed;

import android.graphics.ColorSpace.Named;

public final class ColorSpaces {
    public static final ColorSpace srgb = new ColorSpace(0, "sRGB IEC61966-2.1", Named.SRGB);
    public static final ColorSpace unspecified = new ColorSpace(16, "None", Named.SRGB);
    public static final ColorSpace lab = new ColorSpace(17, "Oklab", Named.OK_LAB);
    /**
     * Only 0, 16 and 17 are filled; Compose fills all eighteen.
     */
    public static final ColorSpace[] allSpaces = new ColorSpace[18];

    static {
        allSpaces[0] = srgb;
        allSpaces[16] = unspecified;
        allSpaces[17] = lab;
    }
}
