/*
 * Creates partial wake locks tagged with a "WorkManager: " prefix and records each lock with its
 * tag in z34.b under the z34.a lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final String TAG = gv1.i("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        context.getClass();
        // The application context supplies the power service; a null context or a missing service
        // throws at the getClass() checks.
        Object systemService = context.getApplicationContext().getSystemService("power");
        systemService.getClass();
        PowerManager powerManager = (PowerManager) systemService;
        String tagWithPrefix = "WorkManager: ".concat(tag);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(1, tagWithPrefix);
        // Registration is synchronized on z34.a, so concurrent callers update z34.b one at a time.
        synchronized (z34.a) {
            z34.b.put(wakeLock, tagWithPrefix);
        }
        wakeLock.getClass();
        return wakeLock;
    }
}
