// Stand-in for okhttp3.HttpUrl: wraps the real one; f holds its path segments.
package unnamed;

import java.util.ArrayList;
import okhttp3.HttpUrl;

public final class va1 {
    public final HttpUrl a;
    public final ArrayList f;

    public va1(HttpUrl url) {
        this.a = url;
        this.f = new ArrayList(url.pathSegments());
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
