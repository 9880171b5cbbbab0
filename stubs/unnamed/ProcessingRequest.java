// Stand-in for CameraX NoMetadataImageReader: the processing request callback it holds.
package unnamed;

public class ProcessingRequest {
    public Object callback;
}
