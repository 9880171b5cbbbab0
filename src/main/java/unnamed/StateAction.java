package unnamed;

/** Click handlers on a Boolean state: kind 12 toggles it, 15 sets it, any other kind clears it. */
public final class StateAction implements Callback0 {
    public final ValueState state;
    public final int kind;

    public StateAction(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 12:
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
