// Stand-in for kotlin.collections.CollectionsKt (plus(Collection, Iterable), sortedWith).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionExtensions {
    public static List plus(Collection items, Iterable more) {
        ArrayList list = new ArrayList(items);
        for (Object item : more) {
            list.add(item);
        }
        return list;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        list.sort(comparator);
        return list;
    }
}
