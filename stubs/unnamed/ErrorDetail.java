// Stand-in for the detail object carried by ErrorDetailException (CameraX DeferrableSurface-like).
package unnamed;

public class ErrorDetail {
}
