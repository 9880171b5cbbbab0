// Stand-in for a theme wrapper (obfuscated name): b(content) runs the content in the fixed light theme.
package unnamed;

public final class a5 {
    public static final fg2 a = new fg2();

    public static void b(Object content, UiComposer composer, int changed) {
        Controls.slot(content, null, composer);
    }
}
