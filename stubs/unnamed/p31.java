// Stand-in for kotlin.jvm.functions.Function1; implementers override invoke, k or apply.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p31 extends Function1<Object, Object> {
    @Override
    default Object invoke(Object p) {
        return k(p);
    }

    default Object k(Object p) {
        return invoke(p);
    }

    default Object apply(Object p) {
        return invoke(p);
    }
}
