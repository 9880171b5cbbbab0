/*
 * Chains two l02 values so they act as one: folds run through first and then second, and b holds
 * only when both parts hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two combined modifiers
 */
public final class CombinedModifier implements l02 {

    public final l02 first;
    public final l02 second;

    public CombinedModifier(l02 first, l02 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(d41 operation, Object initial) {
        // The result of first becomes the initial value for second, so the order matters and
        // swapping the parts changes the fold.
        return second.a(operation, first.a(operation, initial));
    }

    @Override
    public final boolean b(p31 predicate) {
        // Short-circuits, so second is never asked when first fails.
        return first.b(predicate) && second.b(predicate);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) object;
            l02 first = combined.first;
            if (this.first.equals(first) && Intrinsics.areEqual(second, combined.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both parts, matching equals, which compares both; swapping first and second gives
        // a different hash.
        return (second.hashCode() * 31) + first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder inner = new StringBuilder();
        inner.append("[");
        // Folds the chain with vc.U from an empty string and wraps the result in brackets.
        inner.append((String) a(vc.U, ""));
        inner.append(']');
        return inner.toString();
    }
}
