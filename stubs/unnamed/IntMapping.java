// Stand-in for kotlin.jvm.functions.Function1 (a name of UnaryFunction).
package unnamed;

public interface IntMapping extends UnaryFunction {
}
