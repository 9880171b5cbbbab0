// Stand-in for kotlin.jvm.functions.Function2; implementers override invoke, g or apply.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface d41 extends Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
