// Stand-in for CameraX TakePictureManager.CaptureError: request id and exception.
package unnamed;

public class CaptureError {
    public final int requestId;
    public final CaptureException exception;

    public CaptureError(int requestId, CaptureException exception) {
        this.requestId = requestId;
        this.exception = exception;
    }
}
