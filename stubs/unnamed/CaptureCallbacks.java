// Stand-in for CameraX CaptureNode's input edge: where capture errors go.
package unnamed;

public class CaptureCallbacks {
    public Acceptor errorSink;
}
