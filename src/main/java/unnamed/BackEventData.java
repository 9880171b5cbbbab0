/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into immutable
 * fields at construction, adds a frame time on newer platforms, and prints all five values in a
 * BackEventCompat-style string.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventData {

    public final float touchX;

    public final float touchY;

    public final float progress;

    public final int swipeEdge;

    public final long frameTimeMillis;

    public BackEventData(BackEvent backEvent) {
        this.touchX = BackEventAccess.getTouchX(backEvent);
        this.touchY = BackEventAccess.getTouchY(backEvent);
        this.progress = BackEventAccess.getProgress(backEvent);
        this.swipeEdge = BackEventAccess.getSwipeEdge(backEvent);
        // The frame time is read only when SDK_INT is 36 or higher; on older platforms the field
        // holds 0.
        this.frameTimeMillis = Build.VERSION.SDK_INT
                >= 36 ? BackEventFrameTime.getFrameTimeMillis(backEvent) : 0L;
    }

    public final String toString() {
        return "BackEventCompat{touchX=" + this.touchX
            + ", touchY=" + this.touchY
            + ", progress=" + this.progress
            + ", swipeEdge=" + this.swipeEdge
            + ", frameTimeMillis=" + this.frameTimeMillis + "}";
    }
}
