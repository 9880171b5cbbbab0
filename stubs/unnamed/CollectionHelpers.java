// Stand-in for kotlin.collections.CollectionsKt.joinToString$default.
package unnamed;

public final class CollectionHelpers {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        StringBuilder builder = new StringBuilder(prefix == null ? "" : prefix);
        for (Object item : items) {
            if (builder.length() > (prefix == null ? 0 : prefix.length())) {
                builder.append(separator);
            }
            builder.append(item);
        }
        return builder.append(postfix == null ? "" : postfix).toString();
    }
}
