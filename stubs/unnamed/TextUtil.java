// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class TextUtil {
    public static boolean isBlank(String text) {
        return text.chars().allMatch(Character::isWhitespace);
    }
}
