package unnamed;

public abstract class Base64Alphabet {

    public static final byte[] STANDARD;

    static {
        ByteSequence companion = ByteSequence.Companion;
        // STANDARD holds the 64 characters as bytes, one byte each since all are ASCII. Index 0 is
        // 'A' and index 63 is '/'.
        String encoded = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        ByteSequence decoded = ByteSequences.encodeUtf8(encoded);
        STANDARD = decoded.data;

        String encoded2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

        // URL-safe alphabet; the result is not kept
        ByteSequences.encodeUtf8(encoded2);
    }
}
