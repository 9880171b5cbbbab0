package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Lambda;

public final class SelectionRangeFunction extends Lambda<Object> implements e41 {
    public final p31 converter;
    public final vv3 holder;

    public SelectionRangeFunction(p31 converter, vv3 holder) {
        super(3);
        this.converter = converter;
        this.holder = holder;
    }

    // Reports a zero size when the scope's flag is set and the converter rejects the held value.
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        long j;
        dy1 selectionModel = (dy1) p1;
        ul2 placeable = ((xx1) p2).e(((aa0) p3).a);
        if (selectionModel.s()) {
            Object value = this.holder.d.getValue();
            if (!((Boolean) this.converter.k(value)).booleanValue()) {
                j = 0;
            } else {
                j = ((long) placeable.J << 32) | (placeable.K & 4294967295L);
            }
        } else {
            j = ((long) placeable.J << 32) | (placeable.K & 4294967295L);
        }
        // Both branches pack width and height as (J << 32) | K, and this call splits them back
        // out. For example, J = 100 and K = 40 gives 100 and 40. The mask stops a negative K from
        // spilling into the upper half.
        return selectionModel.n0((int) (j >> 32), (int) (j & 4294967295L), MapsKt.emptyMap(), new NodeFunction(placeable, 2));
    }
}
