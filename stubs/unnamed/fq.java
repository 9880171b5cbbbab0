// Stand-in for ComposableLambdaKt.rememberComposableLambda (obfuscated name; other statics merged here too).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonKt;

public final class fq {
    // kotlinx.serialization.json.Json(from = Json.Default, builderAction)
    public static Json h(Function1<? super JsonBuilder, Unit> builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    public static ComposableContent J(int key, Object lambda, UiComposer composer) {
        return ComposableLambdaFactory.rememberLambda(key, lambda, composer);
    }
}
