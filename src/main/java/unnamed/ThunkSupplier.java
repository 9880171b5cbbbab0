/*
 * A supplier whose get returns TextRow.create called on the captured source spec, whatever the
 * index is.
 */
package unnamed;

public final class ThunkSupplier implements Runnable0 {
    public final int index;
    public final SourceSpec source;

    public ThunkSupplier(SourceSpec source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                return TextRow.create(this.source);
            default:
                return TextRow.create(this.source);
        }
    }
}
