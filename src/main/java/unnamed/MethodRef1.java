package unnamed;

/** Bound references to one-argument view-model methods: kind 6 LoginViewModel.onEmailChange. */
public final class MethodRef1 implements Callback1, FunctionHandle {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((LoginViewModel) receiver).onEmailChange((String) value);
        return UnitValue.INSTANCE;
    }
}
