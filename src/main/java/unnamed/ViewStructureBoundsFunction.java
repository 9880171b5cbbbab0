/*
 * Four-argument callback that writes a rectangle, given by its edges, into a ViewStructure as a
 * position plus a size with zero scroll.
 */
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
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        // setDimens takes width and height, so left 10, top 20, right 50 and bottom 80 become
        // width 40 and height 60.
        this.structure.setDimens(left, top, 0, 0, right - left, bottom - top);
        return Unit.INSTANCE;
    }
}
