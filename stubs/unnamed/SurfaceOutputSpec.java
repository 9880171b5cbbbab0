// Stand-in for CameraX DualSurfaceProcessorNode.OutConfig: its target bits.
package unnamed;

public class SurfaceOutputSpec {
    public int targets;
}
