// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (the same call as ComposableLambdaFactory.launch).
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    public static Job launch(TaskScope scope, Object context, StartMode start, Object block, int mask) {
        return ComposableLambdaFactory.launch(scope, null, CoroutineStart.valueOf(start.name()), block, mask);
    }
}
