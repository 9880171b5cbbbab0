package unnamed;

/** Kind 11: a click handler that does nothing (the chip that only shows a value). */
public final class EmptyCallback implements Callback0 {
    public EmptyCallback(int kind) {
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
