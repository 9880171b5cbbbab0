// Stand-in for kotlin.ranges.RangesKt.coerceIn.
package unnamed;

public final class RangeUtils {
    public static long coerceIn(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
