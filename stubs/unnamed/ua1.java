// Stand-in for okhttp3.HttpUrl.Builder: parses a URL (e) and builds it (a).
package unnamed;

import okhttp3.HttpUrl;

public final class ua1 {
    private HttpUrl url;

    public void e(HttpUrl base, String input) {
        this.url = base == null ? HttpUrl.get(input) : base.resolve(input);
    }

    public va1 a() {
        return new va1(url);
    }
}
