// Stand-in for FontWeight.Companion (obfuscated name): M = Medium.
package unnamed;

public final class h21 {
    public static final TextWeight M = TextWeight.MEDIUM;
}
