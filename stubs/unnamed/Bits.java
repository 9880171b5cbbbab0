// Stand-in for kotlin.UnsignedKt.ulongToDouble.
package unnamed;

public final class Bits {
    public static double toUnsigned(long v) {
        return (v >>> 11) * 2048.0 + (v & 2047);
    }
}
