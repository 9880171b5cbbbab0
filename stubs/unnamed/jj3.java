// Stand-in for kotlin.text.StringsKt.isBlank under an obfuscated name.
package unnamed;

public final class jj3 {
    public static boolean O(String text) {
        return TextUtil.isBlank(text);
    }
}
