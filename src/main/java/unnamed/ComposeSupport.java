// Stand-in for ComposableLambdaKt.rememberComposableLambda and BuildersKt.launch (statics merged under this name),
// with the account screen's button contents (app singletons, so the class lives with the app).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeSupport {
    public static final ComposableContent primaryActionContent = new ComposableContent(new IconComposables(0), false, 1028140127);
    public static final ComposableContent secondaryActionContent = new ComposableContent(new IconComposables(1), false, 1028140128);
    public static final ComposableContent destructiveActionContent = new ComposableContent(
            new TextLambda(null, sk.telmevex.builder.R.string.ui_sign_out), false, 1028140129);

    public static ComposableContent rememberLambda(int key, Object lambda, UiComposer composer) {
        return ComposableLambdaFactory.rememberLambda(key, lambda, composer);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return ComposableLambdaFactory.launch(scope, context, start, block, mask);
    }
}
