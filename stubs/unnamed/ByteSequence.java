// Stand-in for okio.ByteString: the bytes it wraps.
package unnamed;

public class ByteSequence {
    public static final ByteSequence Companion = new ByteSequence(new byte[0]);
    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
