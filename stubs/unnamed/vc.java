// Stand-in for a ComposeUiNode setter (obfuscated name).
package unnamed;

public class vc extends NodeSetter {
    // U: CombinedModifier's toString fold, { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" }.
    public static final d41 U = new d41() {
        @Override
        public Object invoke(Object acc, Object element) {
            String s = (String) acc;
            return s.isEmpty() ? element.toString() : s + ", " + element;
        }
    };

    public vc(int property) {
        super(property);
    }
}
