// Stand-in for okhttp3.logging.HttpLoggingInterceptor: logs each request at FINE, values of headers in a redacted.
package unnamed;

import java.io.IOException;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class qa1 implements Interceptor {
    private static final Logger LOG = Logger.getLogger("okhttp3.OkHttpClient");
    public Set a;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (LOG.isLoggable(Level.FINE)) {
            StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
            Headers headers = request.headers();
            for (int i = 0; i < headers.size(); i++) {
                String value = a.contains(headers.name(i)) ? "\u2588\u2588" : headers.value(i);
                sb.append('\n').append(headers.name(i)).append(": ").append(value);
            }
            LOG.fine(sb.toString());
        }
        return chain.proceed(request);
    }
}
