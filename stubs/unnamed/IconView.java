// Stand-in for material3 Icon under another name.
package unnamed;

public final class IconView {
    public static void draw(uc1 icon, String contentDescription, ModifierChain modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
