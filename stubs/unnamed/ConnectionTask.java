// Stand-in for androidx.datastore.core.DataStoreImpl's shutdown state: final outcome and lazily opened connection.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public class ConnectionTask {
    public final CompletableDeferred outcome = CompletableDeferredKt.CompletableDeferred(null);
    public final LazyValue resource;

    public ConnectionTask(LazyValue resource) {
        this.resource = resource;
    }
}
