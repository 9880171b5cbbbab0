/*
 * Base for a measured layout item that keeps a packed position and packed constraints. It clamps
 * each half of the position into the constraints and stores half of each clamped-minus-raw
 * difference as a packed offset. The setters recompute only when the value actually changes, and
 * subclasses supply measure and place.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class MeasuredItem extends ul2 {
    /**
     * Packs x in the high 32 bits and y in the low 32 bits; offset uses the same layout.
     */
    public long position;
    public long constraints;
    public long offset;
    public int originX;
    public int originY;

    public MeasuredItem() {
        this.position = 0L;
        this.constraints = ConstraintLimits.defaults;
        this.offset = 0L;
    }

    public Object getTag() {
        return null;
    }

    public abstract int measure(AlignmentKey alignmentKey);

    public abstract void place(long position, float zIndex, UnaryFunction layerBlock);

    /**
     * Reads x from the raw position, not from the clamped originX field.
     */
    public int getOriginX() {
        return (int) (this.position >> 32);
    }

    public int getOriginY() {
        return (int) (this.position & 0xffffffffL);
    }

    // Coerces both packed halves into the constraints and stores half of each difference as the packed offset.
    public final void updateOffset() {
        this.originX = this.J = RangesKt.coerceIn((int) (this.position >> 32), ConstraintBits.minWidth(this.constraints), ConstraintBits.maxWidth(this.constraints));
        int y = this.originY = this.K = RangesKt.coerceIn((int) (this.position & 0xffffffffL), ConstraintBits.minHeight(this.constraints), ConstraintBits.maxHeight(this.constraints));
        int x = this.originX;
        long packed = this.position;
        // Example: x of 100 with a max width of 80 clamps to 80, so the high half holds (80 - 100)
        // / 2 = -10. The low half is masked to 32 bits so that a negative y difference cannot
        // overwrite x.
        this.offset = (long) ((x - (int) (packed >> 32)) / 2) << 32 | 0xffffffffL & (y - (int) (packed & 0xffffffffL)) / 2;
    }

    public final void setPosition(long value) {
        if (!PackedOffsets.areEqual(this.position, value)) {
            this.position = value;
            updateOffset();
        }
    }

    public final void setConstraints(long value) {
        if (!ConstraintBits.areEqual(this.constraints, value)) {
            this.constraints = value;
            updateOffset();
        }
    }
}
