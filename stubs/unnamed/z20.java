// Stand-in for kotlin.collections.CollectionsKt.toCollection.
package unnamed;

import java.util.Collection;

public final class z20 {
    public static Collection T(Iterable source, Collection target) {
        for (Object item : source) {
            target.add(item);
        }
        return target;
    }
}
