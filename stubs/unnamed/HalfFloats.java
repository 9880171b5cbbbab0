// Stand-in for Compose's Float16 constants (FP32_DENORMAL_FLOAT).
package unnamed;

public final class HalfFloats {
    public static final float denormalOffset = 0.5f;
}
