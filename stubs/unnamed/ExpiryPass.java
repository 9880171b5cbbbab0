// Stand-in for SubcomposeSlotReusePolicy.getSlotsToRetain.
package unnamed;

public interface ExpiryPass {
    void removeExpired(TrackedSet slotIds);
}
