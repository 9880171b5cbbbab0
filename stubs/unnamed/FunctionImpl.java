// Stand-in for kotlin.jvm.internal.Lambda (a name of ArityLambda).
package unnamed;

public abstract class FunctionImpl extends ArityLambda {
    public FunctionImpl(int arity) {
        super(arity);
    }
}
