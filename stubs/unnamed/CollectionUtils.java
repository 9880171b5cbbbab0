// Stand-in for kotlin.collections.CollectionsKt helpers (toSet, take, plus, collectionSizeOrDefault).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List take(Iterable items, int n) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() >= n) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static ArrayList plus(Collection items, Object element) {
        ArrayList list = new ArrayList(items);
        list.add(element);
        return list;
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
