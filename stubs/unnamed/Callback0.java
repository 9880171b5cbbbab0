// Stand-in for kotlin.jvm.functions.Function0 (a name of ComposeFunction).
package unnamed;

public interface Callback0 extends ComposeFunction {
}
