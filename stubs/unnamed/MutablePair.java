// Stand-in for the R8-merged two-field holder DispatchHolder reads as first/second (CameraX CaptureNode, DualSurfaceProcessorNode).
package unnamed;

public class MutablePair {
    public Object first;
    public Object second;
}
