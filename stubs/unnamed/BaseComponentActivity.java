// Stand-in for androidx.activity.ComponentActivity: view-model store and default factory, context listeners.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class BaseComponentActivity extends c50 implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    public final ContextAvailabilityHelper contextAwareHelper = new ContextAvailabilityHelper();
    /**
     * Builds each view model through its no-argument constructor, unlike ComponentActivity's
     * SavedStateViewModelFactory, which also fills Application and SavedStateHandle parameters.
     */
    public final LazyValue defaultFactoryLazy = new LazyValue(() -> new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            try {
                return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    });
    private ViewModelStore viewModelStore;
    // Stand-in for the OnBackPressedDispatcher: returns true when it handled the back press.
    public Function0<Boolean> backHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAwareHelper.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAwareHelper.context = null;
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ResultLauncher.deliver(requestCode, permissions);
    }

    @Override
    public void onBackPressed() {
        if (backHandler == null || !backHandler.invoke()) {
            super.onBackPressed();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            viewModelStore = new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) defaultFactoryLazy.getValue();
    }

    /**
     * The extras are empty here, while ComponentActivity adds the application, the saved-state and
     * view-model-store owners and the intent extras as default arguments.
     */
    @Override
    public MutableCreationExtras getDefaultViewModelCreationExtras() {
        return new MutableCreationExtras();
    }
}
