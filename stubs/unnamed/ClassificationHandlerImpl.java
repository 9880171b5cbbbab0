// Stand-in for Compose foundation PlatformSelectionBehaviorsImpl: its menu key, lock and cached classification.
package unnamed;

import android.content.Context;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ClassificationHandlerImpl implements ClassificationHandler {
    public final Object key = new Object();
    public final Mutex lock = MutexKt.Mutex(false);
    public final StateHolder state = StateFactory.createState(null);
    public final TypographyLocal coroutineContext;
    public final Context context;
    public final TextState textState;
    public final TextLayoutState locales;

    public ClassificationHandlerImpl(TypographyLocal coroutineContext, Context context, TextState textState, TextLayoutState locales) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.textState = textState;
        this.locales = locales;
    }
}
