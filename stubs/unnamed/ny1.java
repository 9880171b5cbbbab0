// Stand-in for okhttp3.MediaType: wraps the real one.
package unnamed;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class ny1 {
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType a;

    public ny1(MediaType mediaType) {
        this.a = mediaType;
    }
}
