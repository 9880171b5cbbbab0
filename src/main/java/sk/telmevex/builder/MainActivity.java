/*
 * Sets up injection for the activity, enqueues a periodic upload sync job, styles the system bars
 * edge to edge, and shows composable content. The constructor registers an injection listener, and
 * getActivityComponent lazily creates one shared component holder. onCreate must run
 * initializeActivity first, because it calls super.onCreate and binds the retained state holder
 * that uploadNotifier depends on. onDestroy clears the extras that initializeActivity stored, so
 * the next instance stores its own.
 */
package sk.telmevex.builder;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import sk.telmevex.builder.worker.UploadSyncWorker;

import unnamed.ActivityComponentHolder;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityLambda;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import unnamed.ComponentOwner;
import unnamed.ComposableContent;
import unnamed.ComposeHostView;
import unnamed.ComposeSetter;
import unnamed.ContentLayoutDefaults;
import unnamed.ContextAvailabilityHelper;
import unnamed.DatabaseActionFunction;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EntryPointAccessor;
import unnamed.InjectingViewModelFactory;
import unnamed.InjectionContextListener;
import unnamed.NetworkRequestHolder;
import unnamed.PeriodicRequest;
import unnamed.PeriodicRequestBuilder;
import unnamed.RetainedComponentProvider;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateHolder;
import unnamed.SessionStore;
import unnamed.StateChecks;
import unnamed.StringResources;
import unnamed.UploadNotifier;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeySet;
import unnamed.ViewModelStoreOwnerLookup;
import unnamed.WorkChain;
import unnamed.WorkConstraints;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkSpecRecord;

import sk.telmevex.builder.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

public final class MainActivity extends BaseComponentActivity implements ComponentOwner {
    public UploadNotifier uploadNotifier;
    public SessionStore sessionStore;

    public final Object lock = new Object();
    /**
     * Volatile so the double-checked lock in getActivityComponent never hands a half-built holder
     * to another thread.
     */
    public volatile ActivityComponentHolder activityComponent;
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory. requireNonNull throws if that lazy value is null,
        // instead of building a factory around null.
        ViewModelProvider.Factory delegateFactory = (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
        ActivityComponentImpl component = (ActivityComponentImpl) EntryPointAccessor.get(ViewModelFactoryEntryPoint.class, this);
        ViewModelKeySet keys = component.getViewModelKeys();
        // The builder combines the singleton and retained components, so view models are built
        // from both scopes.
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, component.retainedComponent);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(delegateFactory), builder);
    }

    public MainActivity() {
        InjectionContextListener listener = new InjectionContextListener(this);
        ContextAvailabilityHelper helper = contextAwareHelper;
        BaseComponentActivity context = helper.context;
        // If a context is already available, the listener runs at once; it is still added to the
        // listeners list in either case.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        helper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return this.getActivityComponent().generatedComponent();
    }

    public final ActivityComponentHolder getActivityComponent() {
        // The first check avoids locking once the holder exists; the second, inside the lock,
        // stops two threads from each creating a holder.
        if (this.activityComponent == null) {
            synchronized (this.lock) {
                if (this.activityComponent == null) {
                    this.activityComponent = new ActivityComponentHolder(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final void initializeActivity(Bundle savedInstanceState) {
        // super.onCreate runs before the retained view model lookup and the holder binding that
        // follow.
        super.onCreate(savedInstanceState);
        ActivityComponentHolder component = this.getActivityComponent();
        RetainedComponentProvider retainedProvider = component.retainedComponentProvider;
        RetainedComponentViewModel retainedViewModel = (RetainedComponentViewModel) RetainedComponentProvider.createViewModelProvider(retainedProvider.owner, retainedProvider.context).get(Reflection.getOrCreateKotlinClass(RetainedComponentViewModel.class));
        SavedStateHolder stateHolder = retainedViewModel.stateHolder;
        component.stateHolder = stateHolder;
        // Extras are set only while empty; onDestroy resets them to null, so each new activity
        // instance stores its own default creation extras here.
        if (stateHolder.extras == null) {
            MutableCreationExtras extras = component.activity.getDefaultViewModelCreationExtras();
            // If the holder does not allow extras, StateChecks.fail is called with the message
            // below.
            if (stateHolder.extrasAllowed) {
                stateHolder.extras = extras;
            } else {
                StateChecks.fail("setExtras should only be called for an Activity that extends ComponentActivity");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initializeActivity(savedInstanceState);
        // uploadNotifier is expected to be injected during initializeActivity. If it is still
        // missing, onCreate ends with an exception.
        UploadNotifier notifier = this.uploadNotifier;
        if (notifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadNotifier");
            throw null;
        }
        // Empty trigger set, copied into an immutable set for the constraints.
        LinkedHashSet triggers = new LinkedHashSet<>();
        // The network request passed in is null.
        NetworkRequestHolder networkRequest = new NetworkRequestHolder((android.net.NetworkRequest) null);
        WorkConstraints constraints = new WorkConstraints(
                networkRequest,
                2,
                false,
                false,
                true,
                false,
                -1L,
                -1L,
                CollectionsKt.toSet(triggers)
        );

        PeriodicRequestBuilder builder = new PeriodicRequestBuilder(UploadSyncWorker.class);
        WorkSpecRecord spec = (WorkSpecRecord) builder.workSpec;
        // Repeat interval of 900000 ms, which is 15 minutes.
        spec.intervalDuration = 900000L;
        // coerceIn clamps 900000 into the range 300000 to 900000 and returns 900000, so the flex
        // window equals the whole 15-minute interval.
        spec.flexDuration = RangesKt.coerceIn(900000L, 300000L, 900000L);

        ((WorkSpecRecord) builder.workSpec).constraints = constraints;
        // The tag added here is the same string as the unique work name used below.
        WorkRequestBuilder requestBuilder = (PeriodicRequestBuilder) builder.self();
        ((LinkedHashSet) requestBuilder.tags).add("upload_sync_worker");
        PeriodicRequest workRequest = (PeriodicRequest) requestBuilder.build();

        WorkScheduler workManager = WorkScheduler.getInstance(notifier.context);
        int workPolicy = 2;
        List requests = Collections.singletonList(workRequest);

        // One request chained under the unique name "upload_sync_worker", so each onCreate
        // enqueues against the same name, with workPolicy deciding how it treats existing work.
        WorkChain continuation = new WorkChain(workManager, "upload_sync_worker", workPolicy, requests, 0);

        continuation.enqueue();

        // Status and navigation bars each get their own function instance to decide dark mode. The
        // status bar uses scrims of 0, while the navigation bar uses the default light and dark
        // scrims.
        DatabaseActionFunction statusBarDarkMode = new DatabaseActionFunction(11);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarDarkMode);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DatabaseActionFunction navigationBarDarkMode = new DatabaseActionFunction(11);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarDarkMode);

        View rootView = getWindow().getDecorView();
        Resources res = rootView.getResources();

        // Each function is called with the decor view's resources and returns a Boolean that is
        // unboxed here.
        boolean statusBarIsDark = ((Boolean) statusBarDarkMode.invoke(res)).booleanValue();
        res = rootView.getResources();
        boolean navigationBarIsDark = ((Boolean) navigationBarDarkMode.invoke(res)).booleanValue();

        // Picks the most specific implementation for the running SDK: 30 and up, 29, 28, or the
        // base class below 28.
        EdgeToEdgeImpl delegate = Build.VERSION.SDK_INT >= 30 ? new EdgeToEdgeApi30()
                : Build.VERSION.SDK_INT >= 29 ? new EdgeToEdgeApi29()
                : Build.VERSION.SDK_INT >= 28 ? new EdgeToEdgeApi28()
                : new EdgeToEdgeImpl();


        Window window = this.getWindow();
        delegate.setUp(statusBarStyle, navigationBarStyle, window, rootView, statusBarIsDark, navigationBarIsDark);
        // The cutout mode is adjusted after the bars are set up, on the same window.
        delegate.adjustLayoutInDisplayCutoutMode(this.getWindow());

        ActivityLambda content = new ActivityLambda(13, this);
        ComposableContent composable = new ComposableContent(content, true, -944607908);

        // Reuse an existing compose view, otherwise install a new one and register the view tree owners
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // Only a first child that is already a ComposeHostView is reused; any other child, or
        // none, leads to a new host view.
        ComposeHostView existingComposeView = existing instanceof ComposeHostView ? (ComposeHostView) existing : null;
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
            // An early return skips the view-tree owner tags and setContentView, since the reused
            // view is already installed.
            return;
        }
        ComposeHostView composeView = new ComposeHostView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each tag is set only when no owner is found on the decor view, so owners set elsewhere
        // are kept.
        if (ComposeSetter.getLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (StringResources.getSavedStateRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, ContentLayoutDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // Extras are cleared after super.onDestroy, and only if initializeActivity bound a state
        // holder.
        super.onDestroy();
        SavedStateHolder stateHolder = this.getActivityComponent().stateHolder;
        if (stateHolder != null) {
            stateHolder.extras = null;
        }
    }
}
