// Stand-in for kotlin.math.MathKt.roundToLong.
package unnamed;

public final class MathUtil {
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
