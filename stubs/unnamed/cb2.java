// Stand-in for okhttp3.OkHttpClient.Builder: interceptors (c) and connect/read/write timeouts in ms (j, k, l).
package unnamed;

import java.util.ArrayList;

public final class cb2 {
    public final ArrayList c = new ArrayList();
    public int j = 10_000;
    public int k = 10_000;
    public int l = 10_000;
}
