// Stand-in for kotlin.collections.CollectionsKt (first, collectionSizeOrDefault).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionUtils.sizeOrDefault(items, fallback);
    }
}
