// Stand-in for material3 CircularProgressIndicator (indeterminate; not animated).
package unnamed;

public final class ProgressIndicators {
    /**
     * Draws nothing; Material3 draws an animated arc.
     */
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            UiComposer composer, int changed, int defaults) {
        composer.beginNode("progress", modifier);
        composer.endNode();
    }
}
