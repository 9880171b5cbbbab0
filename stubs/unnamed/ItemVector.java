// Stand-in for androidx.compose.runtime.collection.MutableVector (items array, size, add, removeAt).
package unnamed;

import java.util.Arrays;

public class ItemVector {
    public Object[] items = new Object[16];
    public int size;

    public boolean add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
        return true;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }
}
