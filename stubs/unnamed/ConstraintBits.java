// Stand-in for androidx.compose.ui.unit.Constraints statics, kept as (minW, maxW, minH, maxH) 16-bit fields (0xffff = infinity).
package unnamed;

public final class ConstraintBits {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) minWidth << 48 | (long) (maxWidth & 0xffff) << 32 | (long) minHeight << 16 | (maxHeight & 0xffff);
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48 & 0xffff);
    }

    public static int maxWidth(long c) {
        int v = (int) (c >>> 32 & 0xffff);
        // 0xffff means unbounded; Compose's Constraints, with wider fields, can hold bounded sizes
        // above this.
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16 & 0xffff);
    }

    public static int maxHeight(long c) {
        int v = (int) (c & 0xffff);
        return v == 0xffff ? Integer.MAX_VALUE : v;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
