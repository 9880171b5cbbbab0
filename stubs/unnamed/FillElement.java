// Stand-in for foundation FillElement (fillMaxWidth/fillMaxSize); kind is "fillWidth" or "fillSize".
package unnamed;

public class FillElement extends ModifierElement {
    public FillElement(String kind) {
        super(kind, 1f);
    }
}
