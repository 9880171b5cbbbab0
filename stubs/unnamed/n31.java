// Stand-in for kotlin.jvm.functions.Function0 (method a); implementers override invoke or a.
package unnamed;

public interface n31 extends Runnable0 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
