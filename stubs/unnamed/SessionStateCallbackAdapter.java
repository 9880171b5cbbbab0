// Stand-in for CameraCaptureSessionCompat.StateCallbackExecutorWrapper: forwards session callbacks on an executor.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.concurrent.Executor;

/**
 * Only the two configure outcomes are forwarded; CameraX's wrapper also forwards onReady,
 * onActive, onClosed and the rest.
 */
public class SessionStateCallbackAdapter extends CameraCaptureSession.StateCallback {
    public final Executor executor;
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbackAdapter(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        executor.execute(() -> callback.onConfigureFailed(session));
    }
}
