// Stand-in for okio.ByteString.Companion.encodeUtf8.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    public static ByteSequence encodeUtf8(String s) {
        return new ByteSequence(s.getBytes(StandardCharsets.UTF_8));
    }
}
