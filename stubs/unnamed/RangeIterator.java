// Stand-in for kotlin.ranges.IntProgressionIterator (step 1), whose hasNext is read as a field.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class RangeIterator extends IntIterator {
    public final int last;
    public boolean hasNext;
    public int next;

    public RangeIterator(int first, int last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = first;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
