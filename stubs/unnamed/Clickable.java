// Stand-in for SemanticsModifierKt.semantics(mergeDescendants, properties); the properties block is kept, not run.
package unnamed;

public final class Clickable {
    public static l02 attach(ModifierChain modifier, boolean mergeDescendants, UnaryFunction properties) {
        return Sizes.then(modifier, new ModifierElement("semanticsBlock", properties));
    }
}
