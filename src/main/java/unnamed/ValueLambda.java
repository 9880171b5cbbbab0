/*
 * Draws the current value of a MutableValue as text, reading it again on each composition.
 */
package unnamed;

/** Kind 3: the chip label that shows the current selection. */
public final class ValueLambda implements BinaryFunction, ContentRenderer {
    public final MutableValue state;

    public ValueLambda(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Object value = state.getValue();
        // A null value shows as an empty string and any other value uses toString; for example an
        // Integer 5 shows "5".
        Texts.text(value == null ? "" : value.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (UiComposer) composerArg, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
