// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

public final class StringUtil {
    public static boolean check(String s) {
        return InsetsState.isBlank(s);
    }
}
