// Stand-in for ComposableLambdaKt.rememberComposableLambda, EffectsKt.LaunchedEffect/DisposableEffect and
// BuildersKt.launch (statics merged under this name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposableLambdaFactory {
    /**
     * A new object on every call; Compose remembers one instance per key and only updates its
     * block.
     */
    public static ComposableContent rememberLambda(int key, Object lambda, UiComposer composer) {
        return new ComposableContent(lambda, true, key);
    }

    public static ComposableContent create(int key, Object lambda, UiComposer composer) {
        return rememberLambda(key, lambda, composer);
    }

    /** LaunchedEffect(key): block runs on Dispatchers.Main, restarts when key changes, is cancelled when it leaves. */
    public static void launchedEffect(UiComposer composer, Function2 block, Object key) {
        effect(composer, 1036442245, key, null, block, null);
    }

    public static void disposableEffect(Object key, Function1 effect, UiComposer composer) {
        effect(composer, -1371986847, key, null, null, effect);
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, UiComposer composer) {
        effect(composer, 1429097729, key1, key2, null, effect);
    }

    private static void effect(UiComposer composer, int group, Object key1, Object key2, Function2 launched, Function1 disposable) {
        composer.startReplaceGroup(group);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(new ComposeEffect(launched, disposable));
        }
        composer.end(false);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
    }
}
