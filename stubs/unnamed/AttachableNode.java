// Stand-in for androidx.compose.ui.Modifier.Node: attached flag and its coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class AttachableNode {
    public boolean attached;
    public CoroutineScope coroutineScope;

    public CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }
}
