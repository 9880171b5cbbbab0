// Stand-in for androidx.compose.ui.unit.IntSize (boxed).
package unnamed;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
