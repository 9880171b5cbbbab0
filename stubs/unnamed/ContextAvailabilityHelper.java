// Stand-in for androidx.activity.contextaware.ContextAwareHelper: tells listeners the context before onCreate.
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailabilityHelper {
    public interface Listener {
        void onContextAvailable(Context context);
    }

    public BaseComponentActivity context;
    /**
     * No immediate callback on add, unlike ContextAwareHelper once a context exists.
     */
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();

    public void dispatch(BaseComponentActivity activity) {
        context = activity;
        for (Listener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
