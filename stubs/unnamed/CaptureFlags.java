// Stand-in for CameraX CameraRequest's abort state.
package unnamed;

public class CaptureFlags {
    public boolean aborted;
}
