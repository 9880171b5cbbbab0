// Stand-in for Compose foundation's default text context-menu items (copy when the range is not collapsed).
package unnamed;

import android.content.Context;

public final class AndroidThemeUtilsKt {
    public static void appendTextItems(ClassificationBuilder builder, Context context, boolean editable, CharSequence text, long range) {
        if ((int) (range >> 32) != (int) range) {
            builder.items.add(context.getString(android.R.string.copy));
        }
    }
}
