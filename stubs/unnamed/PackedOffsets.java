// Stand-in for androidx.compose.ui.unit.IntSize equality.
package unnamed;

public final class PackedOffsets {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
