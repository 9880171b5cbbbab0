// Stand-in for CameraX imagecapture.CameraRequest: its abort flags and capture configs.
package unnamed;

public class CaptureBatch {
    public Object flags = new CaptureFlags();
    public Object stages = new java.util.ArrayList();
}
