// Stand-in for androidx.collection SparseArrayKt.valueIterator (merged iterator class; kind 3 walks an IntKeyArray's values).
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    private final int kind;
    private final IntKeyArray array;
    private int index;

    public ArrayIterator(int kind, IntKeyArray array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.size();
    }

    @Override
    public Object next() {
        return array.valueAt(index++);
    }
}
