// Stand-in for kotlin.jvm.functions.Function2: the most derived Function2 name.
package unnamed;

public interface BinaryFunction extends d41 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
