// Stand-in for small Function0 lambdas: 7 = { mutableStateOf(false) } (rememberSaveable's init), else a no-op.
package unnamed;

public final class InitialStateLambda implements ComposeFunction {
    private final int kind;

    public InitialStateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 7 ? StateFactory.mutableStateOf(Boolean.FALSE) : UnitValue.INSTANCE;
    }
}
