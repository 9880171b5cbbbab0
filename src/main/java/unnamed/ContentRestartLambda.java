/*
 * Re-invokes PermissionGate with the stored onGranted callback. The incoming flags are ignored;
 * the stored changed bits, with bit 1 set, go through updateChangedFlags. The constructor's kind
 * is not kept.
 */
package unnamed;

/** Kind 6: recomposes PermissionGate with the same arguments. */
public final class ContentRestartLambda implements BinaryFunction {
    public final ComposeFunction onGranted;
    public final int changed;

    public ContentRestartLambda(ComposeFunction onGranted, int changed, int kind) {
        this.onGranted = onGranted;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        PermissionGateKt.PermissionGate(onGranted, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
