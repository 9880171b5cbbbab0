/*
 * Fills MainActivity's uploadNotifier and sessionStore from the singleton container once a context
 * is available. The activity's injected flag makes later callbacks do nothing.
 */
package unnamed;

import android.content.Context;

import sk.telmevex.builder.MainActivity;

/** Injects MainActivity's fields once, when its context becomes available. */
public final class InjectionContextListener implements ContextAvailabilityHelper.Listener {
    public final MainActivity activity;

    public InjectionContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // The flag is set before the lookups, so a repeated call returns early even if a lookup
        // below threw.
        activity.injected = true;
        ServiceContainer container = ((ActivityComponentImpl) activity.generatedComponent()).singletonComponent;
        activity.uploadNotifier = (UploadNotifier) container.uploadNotifier.get();
        activity.sessionStore = (SessionStore) container.sessionStore.get();
    }
}
