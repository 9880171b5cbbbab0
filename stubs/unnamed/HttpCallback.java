// Stand-in for okhttp3.Callback (onResponse is handleRequest here).
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    void handleRequest(RawResponse response);

    void onFailure(HttpCall call, IOException e);
}
