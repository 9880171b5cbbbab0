package unnamed;

/** Bound references to no-argument view-model methods: kind 7 LoginViewModel.login, 10 SyncViewModel.sync. */
public final class MethodRef0 implements Callback0, FunctionHandle {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) {
            ((SyncViewModel) receiver).sync();
        } else {
            ((LoginViewModel) receiver).login();
        }
        return UnitValue.INSTANCE;
    }
}
