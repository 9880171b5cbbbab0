// Stand-in for kotlin.text.StringsKt.isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class TextUtil {
    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
