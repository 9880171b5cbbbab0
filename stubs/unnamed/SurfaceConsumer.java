// Stand-in for CameraX SurfaceProcessor.onOutputSurface.
package unnamed;

public interface SurfaceConsumer {
    void onSurface(ProvidedSurface surface);
}
