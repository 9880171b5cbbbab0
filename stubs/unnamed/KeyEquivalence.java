// Stand-in for SubcomposeSlotReusePolicy.areCompatible.
package unnamed;

public interface KeyEquivalence {
    boolean isEqualKeys(Object slotId, Object reusableSlotId);
}
