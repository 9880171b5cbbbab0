// Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
package unnamed;

public final class Surfaces {
    /**
     * Shape and both elevations are ignored; material3's Surface clips to the shape and applies
     * elevation.
     */
    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.beginNode("surface", modifier);
        node.color = color;
        node.contentColor = contentColor;
        Controls.slot(content, null, composer);
        composer.endNode();
    }
}
