// Stand-in for foundation ScrollKt: Modifier.verticalScroll and rememberScrollState (the view keeps its own position).
package unnamed;

public class Scrolling {
    public static l02 verticalScroll(ModifierChain modifier, Object state) {
        return Sizes.then(modifier, new ModifierElement("verticalScroll", state));
    }

    public static Object rememberScrollState(UiComposer composer) {
        return "scroll";
    }
}
