// Stand-in for kotlin.jvm.functions.Function0; implementers override invoke or get.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Runnable0 extends Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
