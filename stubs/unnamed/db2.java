// Stand-in for okhttp3.OkHttpClient: builds the real client from cb2's interceptors and timeouts.
package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class db2 {
    public final OkHttpClient a;

    public db2(cb2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.j, TimeUnit.MILLISECONDS)
                .readTimeout(builder.k, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.l, TimeUnit.MILLISECONDS);
        for (Object interceptor : builder.c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        this.a = real.build();
    }
}
