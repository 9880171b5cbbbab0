// Stand-in for the unidentified spec that ThunkSupplier's lambdas turn into a value.
package unnamed;

public abstract class SourceSpec {
    public abstract Object create();
}
