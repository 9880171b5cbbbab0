// Stand-in for kotlin.jvm.functions.Function3; implementers override invoke, d or render.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface e41 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
