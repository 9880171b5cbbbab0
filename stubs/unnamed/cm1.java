// Stand-in for kotlin.jvm.internal.Lambda (a name of ArityLambda).
package unnamed;

public abstract class cm1 extends ArityLambda {
    public cm1(int arity) {
        super(arity);
    }
}
