// Stand-in for foundation FillElement (obfuscated name); the fill constants are made as lx0.
package unnamed;

public class lx0 extends FillModifier {
    public lx0(String kind) {
        super(kind);
    }
}
