// Stand-in for androidx.compose.runtime.SnapshotStateKt (collectAsState).
package unnamed;

public final class StateCollection {
    public static StateHolder collectAsState(Object flow, UiComposer composer) {
        return Flows.collectAsState(flow, composer);
    }
}
