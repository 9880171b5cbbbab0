// Stand-in for androidx.compose.ui.geometry.Offset equality and toString (packed x, y floats).
package unnamed;

import java.util.Locale;

public final class OffsetUtils {
    public static boolean offsetEquals(long a, long b) {
        return a == b;
    }

    public static String offsetToString(long v) {
        if (v == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return String.format(Locale.ROOT, "Offset(%.1f, %.1f)", Float.intBitsToFloat((int) (v >> 32)), Float.intBitsToFloat((int) v));
    }
}
