// Stand-in for kotlin.sequences.Sequence over an iterator (iterated once).
package unnamed;

import java.util.Iterator;

public final class SequenceWrapper {
    private final Iterator iterator;

    public SequenceWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    public Iterator iterator() {
        return iterator;
    }
}
