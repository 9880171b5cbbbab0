package unnamed;

/** MethodReference under the name the sign-in form uses: kind 6 LoginViewModel.onEmailChange. */
public final class MethodRef1 extends MethodReference implements Callback1, FunctionHandle {
    public MethodRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
