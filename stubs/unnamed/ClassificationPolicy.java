// Stand-in for a merged companion object (kind 2) of the platform selection behaviours.
package unnamed;

public class ClassificationPolicy {
    public final int kind;

    public ClassificationPolicy(int kind) {
        this.kind = kind;
    }
}
