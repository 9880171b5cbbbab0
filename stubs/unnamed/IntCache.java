// Stand-in for androidx.collection.MutableIntObjectMap.
package unnamed;

import java.util.HashMap;

public class IntCache extends HashMap<Integer, Object> {
}
