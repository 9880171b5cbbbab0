// Stand-in for androidx.compose.runtime.collection.MutableVector (content array and size).
package unnamed;

public class ItemList {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
