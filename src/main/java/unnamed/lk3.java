package unnamed;

/**
 * Only y is overridden, and construction passes context and parent unchanged to o33.
 */
public final class lk3 extends o33 {
    // a child's failure is never handled here
    @Override
    public final boolean y(Throwable t) {
        return false;
    }

    public lk3(kb0 context, lc0 parent) {
        super(context, parent);
    }
}
