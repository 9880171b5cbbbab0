package unnamed;

public final class SlotContentLambda implements d41 {
    public final int mode;
    public final d41 child;
    public final l50 block;

    public SlotContentLambda(d41 bi, l50 function3, int i) {
        this.mode = i;
        this.child = bi;
        this.block = function3;
    }

    /**
     * Mode 0 emits the optional child, then block, both with 0 as argument. Any other mode wraps a
     * mode-0 instance in fq.J under a fixed key and passes it to a5.b.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        xy3 unit = xy3.a;
        l50 function3 = this.block;
        d41 bi = this.child;
        switch (this.mode) {
            case 0:
                m70 c = (m70) obj;
                int i = ((Number) obj2).intValue();
                int $changed = i;
                if (c.Q($changed & 1, ($changed & 3) != 2)) {
                    Integer arg1 = 0;
                    // A null child still opens and closes a group, with a distinct key, so block
                    // always lands at the same position.
                    if (bi == null) {
                        c.Z(-1102039173);
                    } else {
                        c.Z(795734342);
                        bi.g(c, arg1);
                    }
                    c.p(false);
                    function3.g(c, arg1);
                } else {
                    c.T();
                }
                return unit;
            default:
                m70 $composer$iv = (m70) obj;
                int i2 = ((Number) obj2).intValue();
                int $composer = i2;
                if ($composer$iv.Q($composer & 1, ($composer & 3) != 2)) {
                    fg2 $this$CompositionLocalProvider$iv = a5.a;
                    a5.b(fq.J(-459506658, new SlotContentLambda(bi, function3, 0), $composer$iv), $composer$iv, 438);
                } else {
                    $composer$iv.T();
                }
                return unit;
        }
    }
}
