// Stand-in for kotlin.jvm.internal.Lambda (also named FunctionImpl and cm1).
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
