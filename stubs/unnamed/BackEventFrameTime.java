// Stand-in for androidx.activity.BackEventCompat.Api36Impl (API 36 method, called by reflection on SDK 35).
package unnamed;

import android.window.BackEvent;

public final class BackEventFrameTime {
    public static long getFrameTimeMillis(BackEvent e) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(e);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
