// Stand-in for okhttp3.Response as Retrofit's enqueue callback receives it.
package unnamed;

public class RawResponse {
    public final okhttp3.Response response;

    public RawResponse(okhttp3.Response response) {
        this.response = response;
    }
}
