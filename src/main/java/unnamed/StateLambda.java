package unnamed;

/** Handlers on a Boolean state: kind 17 toggles it, any other kind clears it. */
public final class StateLambda implements Callback0 {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
