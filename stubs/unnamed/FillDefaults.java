// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType = NonZero).
package unnamed;

public final class FillDefaults {
    public static final int defaultFillType = 0;
}
