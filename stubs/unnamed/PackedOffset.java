// Stand-in for androidx.compose.ui.unit.IntOffset (boxed).
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
