package unnamed;

/** Value-change handlers that write the new value into the state (kinds 4 and 9). */
public final class StateSetter implements Callback1 {
    public final ValueState state;

    public StateSetter(ValueState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
