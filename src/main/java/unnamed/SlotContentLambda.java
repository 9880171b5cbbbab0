/*
 * A composable lambda with two modes that share child and block. Mode 0 emits child, when it is
 * non-null, inside a group, then emits block, passing 0 as the change flags to both. Any other
 * mode wraps a new mode-0 instance in fq.J under key -459506658 and passes it to a5.b, so the
 * outer instance emits nothing of its own.
 */
package unnamed;

public final class SlotContentLambda implements d41 {
    public final int mode;
    public final d41 child;
    public final l50 block;

    public SlotContentLambda(d41 child, l50 block, int mode) {
        this.mode = mode;
        this.child = child;
        this.block = block;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        xy3 unit = xy3.a;
        l50 block = this.block;
        d41 child = this.child;
        switch (this.mode) {
            case 0:
                m70 composer = (m70) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The check uses changed & 1 and whether the low two bits equal 2; when it fails,
                // composer.T() runs instead of the body.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Integer innerChanged = 0;
                    // A null child and a present child open different group keys, so the two
                    // shapes stay distinct, and one p(false) closes either group.
                    if (child == null) {
                        composer.Z(-1102039173);
                    } else {
                        composer.Z(795734342);
                        child.g(composer, innerChanged);
                    }
                    composer.p(false);
                    // block is emitted after the child group in every case, whether or not a child
                    // exists.
                    block.g(composer, innerChanged);
                } else {
                    composer.T();
                }
                return unit;
            default:
                m70 wrapperComposer = (m70) composerArg;
                int wrapperChanged = ((Number) changedArg).intValue();
                if (wrapperComposer.Q(wrapperChanged & 1, (wrapperChanged & 3) != 2)) {
                    fg2 providedValue = a5.a;
                    // The inner instance reuses the same child and block, so both modes draw
                    // identical content.
                    a5.b(fq.J(-459506658, new SlotContentLambda(child, block, 0), wrapperComposer), wrapperComposer, 438);
                } else {
                    wrapperComposer.T();
                }
                return unit;
        }
    }
}
