// Stand-in for retrofit2.Retrofit: builds the real Retrofit from the client, base URL and factories.
package unnamed;

import java.util.List;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class fy2 {
    public final Retrofit a;

    public fy2(db2 client, va1 baseUrl, List converterFactories, List callAdapterFactories) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.a).baseUrl(baseUrl.a);
        for (Object factory : converterFactories) {
            builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        this.a = builder.build();
    }
}
