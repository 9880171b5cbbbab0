// Stand-in for androidx.activity.BackEventCompat.Api34Impl.
package unnamed;

import android.window.BackEvent;

public final class BackEventAccess {
    public static float getTouchX(BackEvent e) {
        return e.getTouchX();
    }

    public static float getTouchY(BackEvent e) {
        return e.getTouchY();
    }

    public static float getProgress(BackEvent e) {
        return e.getProgress();
    }

    public static int getSwipeEdge(BackEvent e) {
        return e.getSwipeEdge();
    }
}
