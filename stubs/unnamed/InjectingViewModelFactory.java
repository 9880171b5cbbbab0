// Stand-in for Hilt's HiltViewModelFactory: injected view models by key, others by the default factory.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class InjectingViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelKeySet keys;
    private final ViewModelProvider.Factory delegate;
    private final ViewModelProvider.Factory injecting;

    public InjectingViewModelFactory(ViewModelKeySet keys, ViewModelProvider.Factory delegate, ViewModelProvider.Factory injecting) {
        this.keys = keys;
        this.delegate = delegate;
        this.injecting = injecting;
    }

    /**
     * Only the KClass overload is overridden; Hilt's factory also overrides both Class overloads.
     */
    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        boolean injected = keys.contains(JvmClassMappingKt.getJavaClass(modelClass).getName());
        return (injected ? injecting : delegate).create(modelClass, extras);
    }
}
