// Stand-in for kotlin.text.StringsKt (indexOf, isBlank, contains).
package unnamed;

import kotlin.text.StringsKt;

public final class InsetsState {
    public static int indexOf(CharSequence s, String other, int start, boolean ignoreCase) {
        return StringsKt.indexOf(s, other, start, ignoreCase);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }
}
