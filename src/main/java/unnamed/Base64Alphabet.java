/*
 * Holds the standard Base64 alphabet as UTF-8 bytes, computed once in the static initializer.
 */
package unnamed;

public abstract class Base64Alphabet {

    public static final byte[] STANDARD;

    static {
        ByteSequence companion = ByteSequence.Companion;
        String standardAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

        ByteSequence standardBytes = ByteSequences.encodeUtf8(standardAlphabet);
        // 64 ASCII characters give 64 bytes, where index i is the symbol for the 6-bit value i: 0
        // is 'A', 62 is '+', and 63 is '/'.
        STANDARD = standardBytes.data;

        String urlSafeAlphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";

        // URL-safe alphabet; the result is not kept
        ByteSequences.encodeUtf8(urlSafeAlphabet);
    }
}
