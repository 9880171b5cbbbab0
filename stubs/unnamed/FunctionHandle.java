// Stand-in for kotlin.reflect.KFunction, the type of a bound method reference.
package unnamed;

public interface FunctionHandle {
}
