// Stand-in for kotlin.ranges.RangesKt.coerceIn(int, int, int).
package unnamed;

public final class RangeUtil {
    public static int coerceIn(int value, int min, int max) {
        return (int) RangeUtils.coerceIn(value, min, max);
    }
}
