/*
 * Switches light navigation-bar and status-bar appearance for a window through two channels
 * together. One is a bit in the decor view's system UI visibility flags; the other is the
 * WindowInsetsController taken from the window in the constructor. Each setter sets its bit when
 * light is true and clears it otherwise, then calls the matching InsetsAppearance helper with the
 * controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class WindowInsetsControllerImpl extends ControllerBase {
    public final WindowInsetsController controller;
    public final Window window;

    public WindowInsetsControllerImpl(Window window) {
        WindowInsetsController insetsController = window.getInsetsController();
        this.controller = insetsController;
        this.window = window;
    }

    @Override
    public final void setAppearanceLightNavigationBars(boolean light) {
        if (light) {
            if (this.window != null) {
                View decorView = this.window.getDecorView();
                // OR keeps every other flag; for example, visibility 0x2000 becomes 0x2010.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
            }
            InsetsAppearance.setLightNavigationBars(this.controller);
        } else {
            if (this.window != null) {
                View decorView = this.window.getDecorView();
                // -17 equals ~0x10, so only that single bit is cleared and the rest are kept.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
            }
            InsetsAppearance.clearLightNavigationBars(this.controller);
        }
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean light) {
        if (light) {
            if (this.window != null) {
                View decorView = this.window.getDecorView();
                // For example, visibility 0x10 becomes 0x2010 and the existing bit stays set.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
            }
            InsetsAppearance.setLightStatusBars(this.controller);
        } else {
            if (this.window != null) {
                View decorView = this.window.getDecorView();
                // -8193 equals ~0x2000; for example, visibility 0x2010 becomes 0x0010.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -8193);
            }
            InsetsAppearance.clearLightStatusBars(this.controller);
        }
    }
}
