// Stand-in for androidx.camera.core.ImageCaptureException.
package unnamed;

public class CaptureException extends Exception {
    /**
     * Takes no error code, unlike ImageCaptureException's (int, String, Throwable) constructor.
     */
    public CaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
