// Stand-in for androidx.activity.ComponentActivity's saved-state controller (M.L) and result registry (Q).
package unnamed;

import android.app.Activity;

public abstract class c50 extends Activity {
    public final SavedStateController M = new SavedStateController();
    public final b50 Q = new b50();

    public static final class SavedStateController {
        public final Object L = new ip2();
    }
}
