// Stand-in for foundation Spacer(modifier).
package unnamed;

public class Spacers {
    public static void spacer(UiComposer composer, ModifierChain modifier) {
        composer.beginNode("spacer", modifier);
        composer.endNode();
    }
}
