// Stand-in for kotlin.LazyKt.lazy(mode, initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    public static LazyValue create(ThreadSafetyMode mode, Function0<?> initializer) {
        // Mode ignored; always locks.
        return new LazyValue(initializer);
    }
}
