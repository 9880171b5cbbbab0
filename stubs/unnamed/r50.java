// Stand-in for the default alignment lambda of Arrangement.spacedBy (obfuscated name).
package unnamed;

public class r50 extends AlignmentHint {
    public r50(int kind) {
        super(kind);
    }
}
