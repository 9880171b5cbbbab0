// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(...) overloads: packs a colour into a long.
package unnamed;

import android.util.Half;

public final class ColorFactory {
    public static long colorOfLong(long argb) {
        return argb << 32;
    }

    public static long colorOfInt(int argb) {
        return ((long) argb) << 32;
    }

    public static long colorOfFloats(float r, float g, float b, float a, ColorSpace space) {
        // sRGB components are clamped here; Compose's Color throws IllegalArgumentException when
        // one leaves the space's range.
        if (space.index == 0) {
            return colorOfInt((int) (clamp(a) * 255 + 0.5f) << 24 | (int) (clamp(r) * 255 + 0.5f) << 16
                    | (int) (clamp(g) * 255 + 0.5f) << 8 | (int) (clamp(b) * 255 + 0.5f));
        }
        return (Half.toHalf(r) & 0xffffL) << 48 | (Half.toHalf(g) & 0xffffL) << 32 | (Half.toHalf(b) & 0xffffL) << 16
                | ((long) (clamp(a) * 1023 + 0.5f) & 0x3ff) << 6 | space.index & 0x3f;
    }

    public static long pack(float r, float g, float b, float a, ColorSpace space) {
        return colorOfFloats(r, g, b, a, space);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(v, 1f));
    }
}
