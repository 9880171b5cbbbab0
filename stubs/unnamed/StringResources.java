// Stand-in for merged statics: StringResources_androidKt.stringResource and ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    public static String getString(int id, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id);
    }

    public static String getFormattedString(int id, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(id, args);
    }

    public static String stringResource(int id, UiComposer composer) {
        return getString(id, composer);
    }

    public static Object getSavedStateRegistryOwner(View view) {
        return ViewModelStoreOwnerLookup.findTag(view, 2131230951);
    }
}
