/*
 * Builds the app's dependency graph. Each service field is a lazily created, single-instance
 * provider keyed by an index into BuilderServiceProvider, which receives this container so it can
 * fetch other providers while it builds. Nothing is built until a provider's get is called, and
 * later calls return that same object. Activity components are made from this container and the
 * retained component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import javax.inject.Provider;

import sk.telmevex.builder.data.local.BuilderDatabase;

/**
 * The application component: one single-instance provider per kind-0 index of
 * BuilderServiceProvider. It also builds the activity components.
 */
public class ServiceContainer implements ApplicationComponent {
    public final AppModule appModule;
    /**
     * The index is the only link between a field and what BuilderServiceProvider builds, so moving
     * a field to another index changes which object it serves.
     */
    public final Provider<Object> uploadSyncWorkerProvider = provider(0);
    public final Provider<Object> accountSyncer = provider(1);
    public final Provider<Object> syncer = provider(2);
    public final Provider<Object> database = provider(3);
    public final Provider<Object> apiService = provider(4);
    public final Provider<Object> retrofit = provider(5);
    public final Provider<Object> okHttpClient = provider(6);
    public final Provider<Object> authInterceptor = provider(7);
    public final Provider<Object> retryInterceptor = provider(8);
    public final Provider<Object> jsonCodec = provider(9);
    public final Provider<Object> sessionStore = provider(10);
    public final Provider<Object> settingsStore = provider(11);
    public final Provider<Object> accountStore = provider(12);
    public final Provider<Object> localStore = provider(13);
    public final Provider<Object> uploadNotifier = provider(14);
    public final Provider<Object> fileMetadataReader = provider(15);
    public final Provider<Object> fileUploader = provider(16);
    public final Provider<Object> projectSyncRepository = provider(17);

    public ServiceContainer(Context context) {
        // The field initializers run before this line, but they only wrap providers and build
        // nothing yet.
        this.appModule = new AppModule(context);
    }

    /** Unscoped: a new DAO handle from the shared database on each call. */
    public final PhotoRepository getPhotoRepository() {
        // The database is fetched through its provider, so the first call here also creates the
        // database.
        return ((BuilderDatabase) this.database.get()).draftMediaDao();
    }

    @Override
    public final Object activityComponent(Object retainedComponent, Activity activity) {
        return new ActivityComponentImpl(this, retainedComponent);
    }

    private Provider<Object> provider(int index) {
        return new SingleInstance(new BuilderServiceProvider(this, index, 0));
    }

    /** Holds the application Context. */
    public static final class AppModule {
        public final Context applicationContext;

        public AppModule(Context context) {
            this.applicationContext = context;
        }
    }

    /** Creates its object on the first get() and returns that one afterwards. */
    private static final class SingleInstance implements Provider<Object> {
        private final Provider<Object> delegate;
        private volatile Object instance;

        SingleInstance(Provider<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            // Double-checked locking: the volatile read skips the lock once an instance is set,
            // and the second read inside the lock keeps two threads from both calling the
            // delegate.
            Object result = this.instance;
            if (result == null) {
                synchronized (this) {
                    result = this.instance;
                    if (result == null) {
                        // A null from the delegate is stored as null, so the next get calls the
                        // delegate again.
                        result = this.delegate.get();
                        this.instance = result;
                    }
                }
            }
            return result;
        }
    }
}
