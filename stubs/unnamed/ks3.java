// Stand-in for material3 Text (obfuscated name): b = Text.
package unnamed;

public final class ks3 {
    public static void b(String text, l02 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, bt3 style,
            m70 composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
