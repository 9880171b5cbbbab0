// Stand-in for androidx.savedstate.SavedStateRegistry: restored bundles by key, each consumed once (f).
package unnamed;

import android.os.Bundle;

public class ip2 {
    public Bundle restored;

    public Bundle f(String key) {
        if (restored == null) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
