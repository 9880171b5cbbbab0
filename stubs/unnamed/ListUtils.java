// Stand-in for kotlin.collections.CollectionsKt (first, collectionSizeOrDefault).
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
