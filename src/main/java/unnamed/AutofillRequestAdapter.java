/*
 * Four-argument callback that takes a rectangle's left, top, right and bottom as numbers, stores
 * them in the AutofillBridge's bounds rect, and asks the Android AutofillManager to request
 * autofill for the bridge's view, using the captured node's id as the virtual id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import kotlin.jvm.internal.Lambda;

public final class AutofillRequestAdapter extends Lambda<Object> implements QuadFunction {
    public final AutofillBridge holder;
    public final AutofillNode scope;

    public AutofillRequestAdapter(AutofillBridge holder, AutofillNode scope) {
        super(4);
        this.holder = holder;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();

        AutofillBridge holder = this.holder;
        // The bridge owns a single Rect that each call overwrites, so the bounds handed to
        // requestAutofill are always those of the latest call.
        holder.bounds.set(left, top, right, bottom);
        ServiceHolder serviceHolder = holder.managerRef;
        HostView view = holder.view;
        int id = this.scope.id;
        Rect rect = holder.bounds;
        ((AutofillManager) serviceHolder.service).requestAutofill(view, id, rect);
        return UnitValue.INSTANCE;
    }
}
