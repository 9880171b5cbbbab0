// Stand-in for a Consumer of SurfaceRequest.Result.
package unnamed;

public interface ResultHandler {
    void onResult(SurfaceResult result);
}
