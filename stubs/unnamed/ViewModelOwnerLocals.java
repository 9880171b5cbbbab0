// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the host provides its Activity).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerLocals {
    public static ViewModelStoreOwner current(UiComposer composer) {
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.getLocalViewModelStoreOwner());
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
