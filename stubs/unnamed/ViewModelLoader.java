// Stand-in for lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras): the owner's view model of that
// class, made by the given factory or else the owner's default one.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Reflection;

public final class ViewModelLoader {
    public static ViewModel get(Class type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, UiComposer composer) {
        ViewModelProvider.Factory used = factory != null ? factory : ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return ViewModelProvider.create(owner.getViewModelStore(), used, extras).get(Reflection.getOrCreateKotlinClass(type));
    }
}
