// Stand-in for foundation FillElement under another name.
package unnamed;

public class FillModifier extends FillElement {
    public FillModifier(String kind) {
        super(kind);
    }
}
