/*
 * Calls sync on a SyncViewModel when kind is 10, and login on a LoginViewModel for any other kind.
 * The arity, owner, name, signature and flags arguments are dropped.
 */
package unnamed;

/** Bound references to no-argument view-model methods: kind 7 LoginViewModel.login, 10 SyncViewModel.sync. */
public final class MethodRef0 implements Callback0, FunctionHandle {
    public final Object receiver;
    public final int kind;

    public MethodRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For any kind but 10, the receiver must be a LoginViewModel.
        if (kind == 10) {
            ((SyncViewModel) receiver).sync();
        } else {
            ((LoginViewModel) receiver).login();
        }
        return UnitValue.INSTANCE;
    }
}
