// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator).
package unnamed;

import java.util.Iterator;

public final class SequenceUtil {
    public static SequenceWrapper asSequence(Iterator iterator) {
        return new SequenceWrapper(iterator);
    }
}
