/*
 * Renders the snackbar host for the given state. The two-argument invoke passes a null scope to
 * the three-argument one, which draws the host with fixed flags.
 */
package unnamed;

/** Kind 1: the task list's snackbar host. */
public final class SnackbarHostSlot implements BinaryFunction, ContentRenderer {
    public final SnackbarState state;

    public SnackbarHostSlot(SnackbarState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Snackbars.host(state, null, (UiComposer) composerArg, 6, 2);
        return UnitValue.INSTANCE;
    }
}
