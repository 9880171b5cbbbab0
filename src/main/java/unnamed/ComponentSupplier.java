package unnamed;

import android.content.Context;

import javax.inject.Provider;

/** Supplies the application component; kind 7 builds it for the given application. */
public final class ComponentSupplier implements Provider<Object> {
    public final Object owner;

    public ComponentSupplier(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return new ApplicationComponentImpl((Context) this.owner);
    }
}
