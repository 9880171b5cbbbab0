// Stand-in for androidx.compose.runtime.Updater (obfuscated names): t set, l key hash, s reconcile.
package unnamed;

public final class pn2 {
    public static void t(UiComposer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static void l(UiComposer composer, int hash, NodeSetter setter) {
    }

    public static void s(UiComposer composer, NodeCheck check) {
    }
}
