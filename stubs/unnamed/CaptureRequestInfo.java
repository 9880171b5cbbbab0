// Stand-in for CameraX imagecapture.ProcessingRequest: its request id.
package unnamed;

public class CaptureRequestInfo {
    public int requestId;
}
