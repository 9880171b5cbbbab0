// Stand-in for androidx.camera.core.impl.CameraCaptureResult.
package unnamed;

public interface CaptureResultState {
    AutoFocusState getFocusState();

    AutoExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();
}
