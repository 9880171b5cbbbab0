// Stand-in for the remember observers behind LaunchedEffect/DisposableEffect: started after the composition that
// remembers them, stopped when their slot is replaced or their group leaves the composition.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ComposeEffect {
    private final Function2 launched;
    private final Function1 disposable;
    private Job job;
    private Object result;

    public ComposeEffect(Function2 launched, Function1 disposable) {
        this.launched = launched;
        this.disposable = disposable;
    }

    void start() {
        if (launched != null) {
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launched);
        } else {
            result = disposable.invoke(new DisposableEffectScope());
        }
    }

    void stop() {
        if (job != null) {
            job.cancel(null);
        }
        if (result instanceof DisposableEffectResult) {
            ((DisposableEffectResult) result).dispose();
        }
    }
}
