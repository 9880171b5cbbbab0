package unnamed;

import android.app.Activity;
import android.content.Context;

import sk.telmevex.builder.data.local.BuilderDatabase;

/**
 * The application component: one single-instance provider per kind-0 index of
 * BuilderServiceProvider. It also builds the activity components.
 */
public class ServiceContainer implements ApplicationComponent {
    public final AppModule appModule;
    public final ct2 uploadSyncWorkerProvider = provider(0);
    public final ct2 accountSyncer = provider(1);
    public final ct2 syncer = provider(2);
    public final ct2 database = provider(3);
    public final ct2 apiService = provider(4);
    public final ct2 retrofit = provider(5);
    public final ct2 okHttpClient = provider(6);
    public final ct2 authInterceptor = provider(7);
    public final ct2 retryInterceptor = provider(8);
    public final ct2 jsonCodec = provider(9);
    public final ct2 sessionStore = provider(10);
    public final ct2 settingsStore = provider(11);
    public final ct2 accountStore = provider(12);
    public final ct2 localStore = provider(13);
    public final ct2 uploadNotifier = provider(14);
    public final ct2 fileMetadataReader = provider(15);
    public final ct2 fileUploader = provider(16);
    public final ct2 projectSyncRepository = provider(17);

    public ServiceContainer(Context context) {
        this.appModule = new AppModule(context);
    }

    /** Unscoped: a new DAO handle from the shared database on each call. */
    public final PhotoRepository getPhotoRepository() {
        return ((BuilderDatabase) this.database.get()).draftMediaDao();
    }

    @Override
    public final Object activityComponent(Object retainedComponent, Activity activity) {
        return new ActivityComponentImpl(this, retainedComponent);
    }

    private ct2 provider(int index) {
        return new SingleInstance(new BuilderServiceProvider(this, index, 0));
    }

    /** Holds the application Context. */
    public static final class AppModule {
        public final Context a;

        public AppModule(Context context) {
            this.a = context;
        }
    }

    /** Creates its object on the first get() and returns that one afterwards. */
    private static final class SingleInstance implements ct2 {
        private final ct2 delegate;
        private volatile Object instance;

        SingleInstance(ct2 delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object get() {
            Object result = this.instance;
            if (result == null) {
                synchronized (this) {
                    result = this.instance;
                    if (result == null) {
                        result = this.delegate.get();
                        this.instance = result;
                    }
                }
            }
            return result;
        }
    }
}
