// Stand-in for CameraX ImagePipeline as the capture callbacks' owner.
package unnamed;

public class RequestTracker {
    public Object owner;
}
