// Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public CreationExtras extras;
    public boolean extrasAllowed = true;
}
