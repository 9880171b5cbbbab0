// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull(vararg).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayHelpers {
    public static List listOfNonNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
