// Stand-in for merged statics (obfuscated name): e = an outlined button, H = materializeModifier.
package unnamed;

public class j3 {
    public static void e(n31 onClick, l02 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            l50 content, m70 composer, int changed, int defaults) {
        Controls.outlinedButton(onClick, modifier, enabled, shape, null, elevation, border, content, composer, changed, defaults);
    }

    /** The app's status chip: the label in the status colour. */
    public static void o(String label, l02 modifier, long color, m70 composer, int changed, int defaults) {
        Texts.text(label, modifier, color, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 1, 0,
                Theme.typography(composer).labelLarge, composer, 0, 0, 131064);
    }

    public static l02 H(m70 composer, l02 modifier) {
        return modifier;
    }
}
