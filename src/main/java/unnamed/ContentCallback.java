package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's Json settings (kind 8, BuilderServiceProvider case 9): unknown keys in server answers are
 * skipped.
 */
public final class ContentCallback implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public ContentCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
