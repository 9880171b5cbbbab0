// Stand-in for foundation SelectableKt.selectable(selected, role, onClick): the whole row becomes tappable.
package unnamed;

public final class Toggles {
    public static l02 toggleable(ModifierChain modifier, boolean value, SemanticRole role, Runnable0 onClick) {
        return Clickables.clickable(modifier, true, null, role, onClick, 0);
    }
}
