// Stand-in for CameraX androidx.camera.core.processing.Edge.
package unnamed;

public class ProcessingEdge {
}
