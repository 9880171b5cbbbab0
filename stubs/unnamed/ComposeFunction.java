// Stand-in for kotlin.jvm.functions.Function0: the most derived Function0 name, made with invoke.
package unnamed;

public interface ComposeFunction extends n31 {
    @Override
    Object invoke();
}
