// Stand-in for lifecycle-viewmodel-compose viewModel(modelClass, owner, factory, extras): the owner's view model of that
// class, made by the given factory or else the owner's default one.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Reflection;

public final class ViewModelLoader {
    public static BaseViewModel get(Class type, ModelStoreOwner owner, ModelFactory factory, CreationData extras, UiComposer composer) {
        ViewModelProvider.Factory used = factory != null ? factory : ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        return (BaseViewModel) ViewModelProvider.create(owner.getViewModelStore(), used, extras).get(Reflection.getOrCreateKotlinClass(type));
    }
}
