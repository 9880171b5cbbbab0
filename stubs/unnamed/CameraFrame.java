// Stand-in for androidx.camera.core.ImageProxy.
package unnamed;

public interface CameraFrame {
    FrameInfo getFrameInfo();

    void close();
}
