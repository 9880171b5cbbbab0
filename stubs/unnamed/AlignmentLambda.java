// Stand-in for the default alignment lambda of Arrangement.spacedBy (kind 2: start).
package unnamed;

public class AlignmentLambda {
    public AlignmentLambda(int kind) {
    }
}
