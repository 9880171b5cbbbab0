// Stand-in for ComposeUiNode (obfuscated name): h = its Companion.
package unnamed;

public final class a70 {
    public static final a70 h = new a70();
}
