package unnamed;

import androidx.lifecycle.ViewModel;

/** The activity component: the shared services, the retained component and the view-model keys. */
public final class ActivityComponentImpl implements ViewModelFactoryEntryPoint {
    /** View models built by BuilderServiceProvider's non-zero kind, in index order; screens ask for them or their superclasses. */
    public static final Class[] VIEW_MODELS = {ReportState.class, ProjectViewModel.class, PhotoUploadViewModel.class,
            SiteViewModel.class, ProjectListViewModel.class, ItemCallbacks.class, SettingsViewModel.class};

    public final ServiceContainer singletonComponent;
    public final Object retainedComponent;

    public ActivityComponentImpl(ServiceContainer singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelKeySet getViewModelKeys() {
        ViewModelKeySet keys = new ViewModelKeySet();
        for (Class type : VIEW_MODELS) {
            for (Class c = type; c != ViewModel.class; c = c.getSuperclass()) {
                keys.add(c.getName());
            }
        }
        return keys;
    }
}
