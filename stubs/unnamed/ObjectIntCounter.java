// Stand-in for androidx.collection.MutableObjectIntMap (indexOf = findKeyIndex, put(value, key)).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class ObjectIntCounter {
    public final ArrayList<Object> keys = new ArrayList<>();
    public int[] values = new int[0];

    /**
     * Insertion position by linear search, unlike androidx's hash-slot index.
     */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            keys.add(key);
            values = Arrays.copyOf(values, keys.size());
            index = keys.size() - 1;
        }
        values[index] = value;
    }

    public void clear() {
        keys.clear();
        values = new int[0];
    }
}
