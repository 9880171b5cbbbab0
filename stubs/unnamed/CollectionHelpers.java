// Stand-in for kotlin.collections.CollectionsKt.joinToString$default.
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionHelpers {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // Ignores mask: a null separator is not defaulted to ", " as Kotlin's joinToString$default
        // would.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (Function1) transform);
    }
}
