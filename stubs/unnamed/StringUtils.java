// Stand-in for kotlin.text.StringsKt helpers (isBlank, substringAfterLast).
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean isBlank(String text) {
        return TextUtil.isBlank(text);
    }

    public static String afterLastOr(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
