// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayHelpers {
    public static List listOfNonNull(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
