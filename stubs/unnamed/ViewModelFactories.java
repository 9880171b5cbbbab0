// Stand-in for hilt-navigation-compose createHiltViewModelFactory: only a navigation back-stack entry has its own factory,
// so for the activity it is null and the activity's default (injecting) factory is used.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    public static ViewModelProvider.Factory createFactory(ViewModelStoreOwner owner, UiComposer composer) {
        return null;
    }
}
