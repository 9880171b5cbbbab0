// Stand-in for kotlin.jvm.functions.Function1: the most derived Function1 name.
package unnamed;

public interface UnaryFunction extends p31 {
    @Override
    default Object invoke(Object p) {
        return apply(p);
    }
}
