// Stand-in for Hilt's ActivityComponentManager: builds the activity component from the application's.
package unnamed;

import android.app.Activity;

import kotlin.jvm.internal.Reflection;

public final class ActivityComponentHolder implements ComponentOwner {
    public interface Factory {
        Object activityComponent(Object retainedComponent, Activity activity);
    }

    public final BaseComponentActivity activity;
    public final RetainedComponentProvider retainedComponentProvider;
    public SavedStateHolder stateHolder;
    private Object component;

    public ActivityComponentHolder(BaseComponentActivity activity) {
        this.activity = activity;
        this.retainedComponentProvider = new RetainedComponentProvider(activity, activity);
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Object retained = RetainedComponentProvider.createViewModelProvider(retainedComponentProvider.owner, retainedComponentProvider.context)
                    .get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class));
            // Casts unchecked; Hilt throws IllegalStateException when the application is not
            // Hilt-generated.
            Object app = ((ComponentOwner) activity.getApplication()).generatedComponent();
            component = ((Factory) app).activityComponent(retained, activity);
        }
        return component;
    }
}
