// Stand-in for kotlin.collections.ArraysKt.filterNotNull.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayUtil {
    public static List filterNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
