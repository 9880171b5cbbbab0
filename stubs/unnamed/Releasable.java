// Stand-in for CameraX PreviewViewImplementation.OnSurfaceNotInUseListener.
package unnamed;

public interface Releasable {
    void release();
}
