// Stand-in for the restart lambda of StatusBanner.showMessage (BottomSheetDefaults.DragHandle).
package unnamed;

/**
 * Calls banner.showMessage again with the modifier, size, shape, colour and flags captured when
 * this object was built, each time the composer invokes it.
 */
public final class Wrapper implements BinaryFunction {
    public final StatusBanner banner;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public Wrapper(StatusBanner banner, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.banner = banner;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bit 1 is set in the captured flags before ChangedFlags.update turns them into the value
        // that is passed on.
        banner.showMessage(modifier, width, height, shape, color, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
