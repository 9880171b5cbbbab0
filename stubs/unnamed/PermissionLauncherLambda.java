// Stand-in for accompanist's multiple-permission lambdas: 27 the result callback (refresh, then onPermissionsResult),
// 28 the DisposableEffect that hands the launcher to the state.
package unnamed;

public final class PermissionLauncherLambda implements ValueChangeHandler {
    private final int kind;
    private final ActivityPermissionsState state;
    private final Object other;

    public PermissionLauncherLambda(int kind, Object state, Object other) {
        this.kind = kind;
        this.state = (ActivityPermissionsState) state;
        this.other = other;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 27) {
            state.updatePermissionsStatus();
            return ((ValueChangeHandler) other).invoke(value);
        }
        state.launcher = (ResultLauncher) other;
        return ((DisposableEffectScope) value).onDispose(new InitialStateLambda(0));
    }
}
