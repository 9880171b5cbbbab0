// Stand-in for okhttp3.MediaType.get (String.toMediaType).
package unnamed;

import okhttp3.MediaType;

public final class dh {
    public static ny1 D(String value) {
        return new ny1(MediaType.get(value));
    }
}
