// Stand-in for Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

public class SpacedArrangement extends Arrangements {
    /**
     * The rtlMirror flag and alignment are dropped, unlike Compose's spacedBy.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spaced", space);
    }
}
