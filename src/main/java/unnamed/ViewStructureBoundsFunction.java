package unnamed;

import kotlin.Unit;

import android.view.ViewStructure;

import kotlin.jvm.internal.Lambda;

public final class ViewStructureBoundsFunction extends Lambda<Object> implements QuadFunction {
    public final ViewStructure structure;

    public ViewStructureBoundsFunction(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // The arguments are left, top, right and bottom, with scroll fixed at 0. (10, 20, 110, 70)
        // gives width 100 and height 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
