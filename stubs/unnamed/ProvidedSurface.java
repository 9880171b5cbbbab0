// Stand-in for CameraX SurfaceOutput.
package unnamed;

public class ProvidedSurface {
}
