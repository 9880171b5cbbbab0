// Stand-in for the default alignment lambda of Arrangement.spacedBy under another name.
package unnamed;

public class AlignmentHint extends AlignmentLambda {
    public AlignmentHint(int kind) {
        super(kind);
    }
}
