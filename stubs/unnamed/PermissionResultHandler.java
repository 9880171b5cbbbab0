// Stand-in for accompanist's per-permission lambdas: the result callback (refresh) and the DisposableEffect over the
// launcher (nothing to hand on: the gate asks for all its permissions at once, never for one).
package unnamed;

public final class PermissionResultHandler implements ValueChangeHandler {
    private final SinglePermissionState state;
    private final ResultLauncher launcher;

    public PermissionResultHandler(SinglePermissionState state) {
        this(state, null);
    }

    public PermissionResultHandler(SinglePermissionState state, ResultLauncher launcher) {
        this.state = state;
        this.launcher = launcher;
    }

    @Override
    public Object apply(Object value) {
        if (launcher == null) {
            state.refreshPermissionStatus();
            return UnitValue.INSTANCE;
        }
        return ((DisposableEffectScope) value).onDispose(new InitialStateLambda(0));
    }
}
