// Stand-in for the outlined "set key hash, then reconcile" node update (obfuscated name).
package unnamed;

public final class ls {
    public static void s(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2, NodeCheck check) {
    }
}
