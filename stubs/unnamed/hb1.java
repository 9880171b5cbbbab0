// Stand-in for material3 Icon (obfuscated name).
package unnamed;

public final class hb1 {
    public static void a(uc1 icon, String contentDescription, l02 modifier, long tint, m70 composer, int changed, int defaults) {
        IconViews.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
