// Stand-in for retrofit2.BuiltInConverters; the real Retrofit adds its own built-ins, so this one converts nothing.
package unnamed;

import retrofit2.Converter;

public final class gq extends Converter.Factory {
    public gq(int kind) {
    }
}
