// Stand-in for androidx.compose.ui.graphics.Color constants; rgb packs an ARGB int as Compose does (sRGB in the high 32 bits).
package unnamed;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = UNSPECIFIED;

    public static long rgb(int argb) {
        return (long) argb << 32;
    }
}
