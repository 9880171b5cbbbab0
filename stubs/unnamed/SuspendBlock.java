// Stand-in for an R8-merged SuspendLambda class (kinds 9, 18, 19); only the captures survive in the project.
package unnamed;

public class SuspendBlock {
    public final Object first;
    public final Object second;
    public final Object completion;
    public final int kind;

    public SuspendBlock(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.completion = completion;
        this.kind = kind;
    }
}
