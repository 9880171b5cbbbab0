// Stand-in for material3 HorizontalDivider.
package unnamed;

/**
 * Uses the outline colour, whereas material3's divider defaults to outlineVariant.
 */
public final class Dividers {
    public static void divider(ModifierChain modifier, UiComposer composer, int changed) {
        composer.beginNode("divider", modifier).color = Theme.colors(composer).outline;
        composer.endNode();
    }
}
