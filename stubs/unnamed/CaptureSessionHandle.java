// Stand-in for CameraX CaptureSessionInterface.
package unnamed;

public interface CaptureSessionHandle {
}
