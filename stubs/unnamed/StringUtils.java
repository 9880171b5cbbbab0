// Stand-in for kotlin.text.StringsKt helpers (isBlank, substringAfterLast).
package unnamed;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return TextUtil.isBlank(text);
    }

    public static String afterLastOr(char delimiter, String text, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
