package unnamed;

import android.content.Context;

/** Supplies the application component; kind 7 builds it for the given application. */
public final class ComponentSupplier implements ct2 {
    public final Object owner;

    public ComponentSupplier(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new ApplicationComponentImpl((Context) this.owner);
    }
}
