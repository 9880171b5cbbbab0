// Stand-in for CameraX Camera2CameraImpl: the state its release callback reads.
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.util.Log;
import java.util.LinkedHashSet;
import java.util.Set;

public class CameraController {
    public final Set<CaptureSessionHandle> closingSessions = new LinkedHashSet<>();
    public Enum internalState;
    public int errorCode;
    public CameraDevice cameraDevice;

    public void debugLog(String message, Throwable error) {
        Log.d("Camera2CameraImpl", message, error);
    }
}
