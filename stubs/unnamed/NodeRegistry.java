// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver: runs a read block for a scope.
package unnamed;

public class NodeRegistry {
    public void observeReads(Object scope, Object onChanged, Object block) {
        ((Runnable0) block).invoke();
    }
}
