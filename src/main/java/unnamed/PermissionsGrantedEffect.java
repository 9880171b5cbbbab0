/*
 * Calls onGranted when invoked, but only if allGranted was true when the effect was built, then
 * returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Goes on once every permission the gate asks for is granted. */
public final class PermissionsGrantedEffect implements BinaryFunction {
    public final boolean allGranted;
    public final ComposeFunction onGranted;

    public PermissionsGrantedEffect(boolean allGranted, ComposeFunction onGranted, Continuation continuation) {
        this.allGranted = allGranted;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // allGranted is fixed at construction, so a false value makes every invocation do nothing.
        if (allGranted) {
            onGranted.invoke();
        }
        return Unit.INSTANCE;
    }
}
