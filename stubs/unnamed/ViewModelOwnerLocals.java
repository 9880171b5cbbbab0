// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (the host provides its Activity).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ViewModelOwnerLocals {
    public static ModelStoreOwner current(UiComposer composer) {
        Object owner = composer.consume(AndroidCompositionLocals_androidKt.getLocalViewModelStoreOwner());
        return owner instanceof ModelStoreOwner ? (ModelStoreOwner) owner : null;
    }
}
