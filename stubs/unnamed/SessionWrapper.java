// Stand-in for CameraCaptureSessionCompat and its impl (wrapper -> platform session).
package unnamed;

public class SessionWrapper {
    public Object wrapper;
    public Object session;
}
