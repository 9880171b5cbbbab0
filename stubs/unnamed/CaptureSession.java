// Stand-in for CameraX SynchronizedCaptureSessionImpl (the fields and calls of its close path).
package unnamed;

import android.util.Log;
import java.util.concurrent.Executor;

public class CaptureSession {
    public SessionWrapper sessionCompat;
    public CaptureSessionState state;
    public Executor executor;

    public void onSessionClosed(CaptureSession session) {
        synchronized (state.lock) {
            state.closingSessions.remove(session);
        }
    }

    public void debugLog(String message) {
        Log.d("SyncCaptureSession", message);
    }
}
