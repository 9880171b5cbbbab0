// Stand-in for Hilt's ApplicationComponentManager: builds the application component once.
package unnamed;

import javax.inject.Provider;

public final class ApplicationComponentHolder implements ComponentOwner {
    private final Provider supplier;
    private Object component;

    public ApplicationComponentHolder(Provider supplier) {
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
