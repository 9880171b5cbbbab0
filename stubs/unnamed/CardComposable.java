// Stand-in for merged statics: CameraX ContextUtil.getApplicationContext and the animation-spec key AnimatedFloat reads.
package unnamed;

import android.content.Context;

public final class CardComposable {
    public static final Object SCHEDULER_KEY = new Object();

    public static Context resolveContext(Context context) {
        return context.getApplicationContext();
    }
}
