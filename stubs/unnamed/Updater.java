// Stand-in for androidx.compose.runtime.Updater: writes the measure policy and modifier into the node just opened.
package unnamed;

public final class Updater {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        UiNode node = composer.current;
        if (setter.property == NodeSetter.POLICY && value instanceof MeasurePolicy) {
            node.policy = value;
            node.kind = ((MeasurePolicy) value).kind;
        } else if (setter.property == NodeSetter.MODIFIER) {
            node.modifier = value;
        }
    }

    public static void setCompositeKeyHash(UiComposer composer, int hash, NodeSetter setter) {
    }

    public static void reconcile(UiComposer composer, NodeCheck check) {
    }
}
