// Stand-in for androidx.compose.ui.geometry.Size.isEmpty (packed width, height floats).
package unnamed;

public final class id3 {
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
