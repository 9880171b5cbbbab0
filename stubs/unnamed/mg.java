// Stand-in for Arrangement.SpacedAligned (obfuscated name).
package unnamed;

public class mg extends SpacedArrangement {
    public mg(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
