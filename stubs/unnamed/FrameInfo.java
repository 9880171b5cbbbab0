// Stand-in for androidx.camera.core.ImageInfo.
package unnamed;

public class FrameInfo {
}
