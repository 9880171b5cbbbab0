// Stand-in for CameraX SessionConfigurationCompat.SessionConfigurationCompatImpl.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import java.util.List;
import java.util.concurrent.Executor;

public interface SessionSpecDetails {
    CameraCaptureSession.StateCallback getStateCallback();

    List getOutputConfigurations();

    Executor getExecutor();

    InputConfigHolder getInputConfiguration();

    int getSessionType();
}
