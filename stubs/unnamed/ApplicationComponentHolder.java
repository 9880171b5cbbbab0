// Stand-in for Hilt's ApplicationComponentManager: builds the application component once.
package unnamed;

public final class ApplicationComponentHolder implements ComponentOwner {
    private final ct2 supplier;
    private Object component;

    public ApplicationComponentHolder(ct2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = supplier.get();
        }
        return component;
    }
}
