package unnamed;

/** Handlers on a Boolean state: kinds 3, 12 and 17 toggle it, 15 sets it, any other kind clears it. */
public class StateLambda implements Callback0 {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 12:
            case 17:
                state.setValue(!((Boolean) state.getValue()));
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
