// Stand-in for kotlin.text.StringsKt helpers (isBlank, take, trim).
package unnamed;

public final class Strings {
    public static boolean isBlank(String text) {
        return TextUtil.isBlank(text);
    }

    public static String take(String text, int n) {
        return text.substring(0, Math.min(n, text.length()));
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }
}
