/*
 * Value key pairing a Float scale with a Pivot origin. equals compares scale with Float.equals and
 * origin with a null-tolerant check, and hashCode combines both. Both methods dereference scale,
 * so it must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleKey {
    public final Float scale;
    public Pivot origin;

    public ScaleKey(Float scale, Pivot origin) {
        this.scale = scale;
        this.origin = origin;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScaleKey) {
            ScaleKey scaleKey = (ScaleKey) obj;
            if (scaleKey.scale.equals(this.scale) && Intrinsics.areEqual(scaleKey.origin, this.origin)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.origin.hashCode() + HashUtil.combine(0, this.scale.hashCode() * 31, 31);
    }
}
