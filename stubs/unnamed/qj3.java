// Stand-in for kotlin.text.StringsKt.endsWith(String, String, ignoreCase).
package unnamed;

public final class qj3 {
    public static boolean w(String text, String suffix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, text.length() - suffix.length(), suffix, 0, suffix.length());
    }
}
