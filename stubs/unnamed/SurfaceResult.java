// Stand-in for androidx.camera.core.SurfaceRequest.Result.
package unnamed;

/**
 * Holds no surface, unlike CameraX's SurfaceRequest.Result.
 */
public class SurfaceResult {
    public final int code;

    public SurfaceResult(int code) {
        this.code = code;
    }
}
