// Stand-in for androidx.activity.EdgeToEdgeApi29: no enforced status-bar contrast.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        // Always enforced here, whereas androidx sets this from the navigation bar style.
        window.setNavigationBarContrastEnforced(true);
    }
}
