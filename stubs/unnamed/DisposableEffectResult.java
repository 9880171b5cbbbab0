// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect block returns.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectResult {
    private final Function0 onDispose;

    public DisposableEffectResult(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        onDispose.invoke();
    }
}
