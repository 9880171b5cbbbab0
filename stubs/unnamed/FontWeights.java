// Stand-in for FontWeight.Companion under another name.
package unnamed;

public final class FontWeights {
    public static final TextWeight BOLD = new TextWeight(700);
}
