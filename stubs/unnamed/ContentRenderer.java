// Stand-in for kotlin.jvm.functions.Function3: the most derived Function3 name.
package unnamed;

public interface ContentRenderer extends e41 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
