// Stand-in for kotlin.Lazy (lazy {}): computes the value once, on first read; state is Uninitialized.MARKER until then.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class LazyValue implements Lazy<Object> {
    private Function0<?> initializer;
    public volatile Object state = Uninitialized.MARKER;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (state == Uninitialized.MARKER) {
            state = initializer.invoke();
            initializer = null;
        }
        return state;
    }

    @Override
    public boolean isInitialized() {
        return state != Uninitialized.MARKER;
    }
}
