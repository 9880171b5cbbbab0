// Stand-in for CameraX CameraCaptureResultImageInfo.
package unnamed;

public class CaptureResultFrameInfo extends FrameInfo {
    public final CaptureResultState captureResult;

    public CaptureResultFrameInfo(CaptureResultState captureResult) {
        this.captureResult = captureResult;
    }
}
