package unnamed;

/** Handlers on the sign-in view model: kind 23 signs in (keyboard Done), 24 edits the server address. */
public final class TargetLambda implements Callback1 {
    public final int kind;
    public final Object target;

    public TargetLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public TargetLambda(Object target, int kind) {
        this(kind, target);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) { // library: a text drag observer's onStart(offset)
            ((DragTarget) target).onStart((Long) value);
            return UnitValue.INSTANCE;
        }
        LoginViewModel viewModel = (LoginViewModel) target;
        if (kind == 24) {
            viewModel.onServerChange((String) value);
        } else {
            viewModel.login();
        }
        return UnitValue.INSTANCE;
    }
}
