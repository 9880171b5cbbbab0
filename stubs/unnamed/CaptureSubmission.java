// Stand-in for CameraX TakePictureManager: its pipeline tracker and the step to the next request.
package unnamed;

public class CaptureSubmission {
    public RequestTracker tracker;
    public final Sequence sequence = new Sequence();

    public static class Sequence {
        // issueNextRequest: no requests are queued here.
        public void advance() {
        }
    }
}
