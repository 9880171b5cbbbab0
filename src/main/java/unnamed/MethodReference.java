/*
 * Forwards one value to a receiver method chosen by kind. Kind 6 needs a LoginViewModel receiver
 * and every other kind a ReportState. The value must have the type that method takes.
 */
package unnamed;

/**
 * Bound references to one-argument view-model methods: kind 1 ReportState.onDescriptionChange, 2
 * onInjuriesChange, 3 onPoliceReportChange, 6 LoginViewModel.onEmailChange.
 */
public class MethodReference implements Runnable1, ReferenceFunction {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 6) {
            ((LoginViewModel) receiver).onEmailChange((String) value);
            return UnitValue.INSTANCE;
        }
        // Kind 6 has already returned, so every remaining kind needs a ReportState receiver.
        ReportState state = (ReportState) receiver;
        switch (kind) {
            case 1:
                state.onDescriptionChange((String) value);
                break;
            case 2:
                // Kind 2 needs a Boolean value; any other type throws ClassCastException.
                state.onInjuriesChange((Boolean) value);
                break;
            // Any kind besides 1, 2 and 6 lands here and calls onPoliceReportChange.
            default:
                state.onPoliceReportChange((String) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
