// Stand-in for material3 Icon(ImageVector, contentDescription, modifier, tint): a placeholder icon node.
package unnamed;

public class IconViews {
    public static void icon(uc1 icon, String contentDescription, ModifierChain modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        UiNode node = composer.beginNode("icon", modifier);
        node.contentDescription = contentDescription;
        node.contentColor = tint == ColorValues.UNSPECIFIED ? 0L : tint;
        composer.endNode();
    }
}
