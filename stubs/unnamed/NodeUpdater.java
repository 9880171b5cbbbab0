// Stand-in for androidx.compose.runtime.Updater under another name.
package unnamed;

public final class NodeUpdater {
    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * Empty here; Compose writes the hash.
     */
    public static void setKeyHash(UiComposer composer, int hash, NodeSetter setter) {
    }

    public static void applyHook(UiComposer composer, NodeCheck check) {
    }
}
