package unnamed;

/**
 * Bound references to the accident report's field handlers: kind 1 onDescriptionChange, 2
 * onInjuriesChange, 3 onPoliceReportChange.
 */
public final class MethodReference implements Runnable1, ReferenceFunction {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReportState state = (ReportState) receiver;
        switch (kind) {
            case 1:
                state.onDescriptionChange((String) value);
                break;
            case 2:
                state.onInjuriesChange((Boolean) value);
                break;
            default:
                state.onPoliceReportChange((String) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
