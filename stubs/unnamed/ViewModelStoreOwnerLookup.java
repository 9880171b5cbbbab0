// Stand-in for the view-tree owner lookups (ViewTreeViewModelStoreOwner.get and the other tags): nearest tag up the parents.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewModelStoreOwnerLookup {
    public static Object getViewModelStoreOwner(View view) {
        return findTag(view, 2131230952);
    }

    public static Object findTag(View view, int id) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object tag = ((View) v).getTag(id);
            if (tag != null) {
                return tag;
            }
        }
        return null;
    }
}
