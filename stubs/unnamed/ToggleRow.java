// Stand-in for merged statics named ToggleRow; render is a library toggle row (enabled, onToggle) re-called by
// ComposeRenderAction.
package unnamed;

public class ToggleRow {
    // throwIfFatal: retrofit2.Utils.throwIfFatal, rethrows the errors a callback must not swallow.
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void render(ToggleItem item, ModifierChain modifier, ToggleState state, ItemArrangement arrangement,
            ColorPalette colors, ShapeSet shapes, DensityInfo density, boolean enabled, Elevation elevation, UnaryFunction onToggle,
            UiComposer composer, int changed) {
        UiNode node = composer.beginNode("switch", modifier);
        node.enabled = enabled;
        node.onValueChange = onToggle;
        composer.endNode();
    }
}
