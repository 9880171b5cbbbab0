package unnamed;

/** Kind 11: a click handler that does nothing (the chip that only shows a value). */
public final class EmptyCallback implements Callback0 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
