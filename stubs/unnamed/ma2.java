// Stand-in for androidx.compose.ui.geometry.Offset (packed x, y floats).
package unnamed;

public final class ma2 {
    public final long a;

    public ma2(long a) {
        this.a = a;
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static long g(float factor, long v) {
        return pack(x(v) * factor, y(v) * factor);
    }

    public static long e(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long f(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
