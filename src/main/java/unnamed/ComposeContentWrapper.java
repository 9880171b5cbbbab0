/*
 * Runs as a composable body: if the composer says the group must run, it opens a group and passes
 * the stored brush, content, overlay, shape and nanosecond span to ComposeSetter.render; otherwise
 * it skips the group.
 */
package unnamed;

public final class ComposeContentWrapper implements BinaryFunction {
    public final BinaryFunction content;
    public final PaintBrush brush;
    public final BinaryFunction overlay;
    public final ShapeSpec shape;
    public final long startNanos;
    public final long endNanos;

    public ComposeContentWrapper(BinaryFunction content, PaintBrush brush, BinaryFunction overlay, ShapeSpec shape, long startNanos, long endNanos) {
        this.content = content;
        this.brush = brush;
        this.overlay = overlay;
        this.shape = shape;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg){
        VoidResult unit = VoidResult.INSTANCE;

        UiComposer composer = (UiComposer) composerArg;
        // The low bit of the changed mask and whether the two low bits differ from 2 both go to
        // shouldRun; for example, changed = 2 gives 0 and false, and changed = 3 gives 1 and true.
        if (composer.shouldRun(((Number) changedArg).intValue() & 0x1, (((Number) changedArg).intValue() & 0x3) != 2)) {
            composer.startGroup(-168976609);
            ComposeSetter.render(this.brush, this.content, this.overlay, this.shape, this.startNanos, this.endNanos, composer, 0);
            // The group started with the same key must be closed before returning.
            composer.endGroup(false);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }
}
