/*
 * A three-argument measure function; it measures the child with the given constraints and then
 * reports either the child's size or zero.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Lambda;

public final class SelectionRangeFunction extends Lambda<Object> implements e41 {
    public final p31 converter;
    public final vv3 holder;

    public SelectionRangeFunction(p31 converter, vv3 holder) {
        // 3 is the arity, matching the three parameters of d().
        super(3);
        this.converter = converter;
        this.holder = holder;
    }

    // Reports a zero size when the scope's flag is set and the converter rejects the held value.
    @Override
    public final Object d(Object scope, Object measurable, Object constraints) {
        long size;
        dy1 measureScope = (dy1) scope;
        ul2 placeable = ((xx1) measurable).e(((aa0) constraints).a);
        if (measureScope.s()) {
            Object value = this.holder.d.getValue();
            if (!((Boolean) this.converter.k(value)).booleanValue()) {
                size = 0;
            } else {
                // Packs J into the high 32 bits and K into the low 32 bits, with K masked so a
                // negative value cannot overwrite the high half; J=100, K=40 unpacks back to 100
                // and 40, and size 0 unpacks to 0 and 0.
                size = ((long) placeable.J << 32) | (placeable.K & 4294967295L);
            }
        } else {
            size = ((long) placeable.J << 32) | (placeable.K & 4294967295L);
        }
        return measureScope.n0((int) (size >> 32), (int) (size & 4294967295L), MapsKt.emptyMap(), new NodeFunction(placeable, 2));
    }
}
