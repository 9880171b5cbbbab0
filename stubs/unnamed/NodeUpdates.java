// Stand-in for the outlined "set key hash, then reconcile" node update (nothing to do here).
package unnamed;

public final class NodeUpdates {
    public static void updateKeyHash(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2, NodeCheck check) {
    }

    public static void setKeyHashAndHook(int hash, UiComposer composer, NodeSetter setter, UiComposer composer2, NodeCheck check) {
    }
}
