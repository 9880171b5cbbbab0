// Stand-in for SubcomposeSlotReusePolicy.SlotIdsSet over an ordered linked set.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TrackedSet {
    public final LinkedSetCore core = new LinkedSetCore();

    public void remove(Object element) {
        LinkedSetCore set = core;
        // Every linked entry is compared with equals here, while the library set finds the element
        // by its hash.
        for (int i = set.head; i != Integer.MAX_VALUE; i = (int) (set.links[i] >> 31 & LinkedSetCore.NONE)) {
            if (Intrinsics.areEqual(set.elements[i], element)) {
                long prev = set.links[i] & LinkedSetCore.NONE;
                long next = set.links[i] >> 31 & LinkedSetCore.NONE;
                if (prev == LinkedSetCore.NONE) {
                    set.head = (int) next;
                } else {
                    set.links[(int) prev] = set.links[(int) prev] & ~(LinkedSetCore.NONE << 31) | next << 31;
                }
                if (next != LinkedSetCore.NONE) {
                    set.links[(int) next] = set.links[(int) next] & ~LinkedSetCore.NONE | prev;
                }
                set.elements[i] = null;
                return;
            }
        }
    }
}
