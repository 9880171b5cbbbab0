// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (the same call as ComposableLambdaFactory.launch).
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

public final class Launcher {
    public static Job launch(CoroutineScope scope, Object context, CoroutineStart start, Object block, int mask) {
        // Drops context; launch merges it into the scope's.
        return ComposableLambdaFactory.launch(scope, null, start, block, mask);
    }
}
