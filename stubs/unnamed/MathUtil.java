// Stand-in for kotlin.math.MathKt.roundToLong.
package unnamed;

import kotlin.math.MathKt;

public final class MathUtil {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
