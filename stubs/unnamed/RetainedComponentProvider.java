// Stand-in for Hilt's ActivityRetainedComponentManager: the retained view model kept in the activity's store.
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * The factory ignores the requested class and builds a view model holding only a new state holder
 * with no extras; Hilt's retained view model also holds the retained component.
 */
public final class RetainedComponentProvider {
    public final ViewModelStoreOwner owner;
    public final Context context;

    public RetainedComponentProvider(ViewModelStoreOwner owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    public static ViewModelProvider createViewModelProvider(ViewModelStoreOwner owner, Context context) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                return (T) new RetainedComponentViewModel(new SavedStateHolder());
            }
        };
        return ViewModelProvider.create(owner, factory, CreationExtras.Empty.INSTANCE);
    }
}
