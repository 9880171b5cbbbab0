// Stand-in for two merged library callbacks: an unidentified result listener and kotlinx ParametrizedSerializerCache.get.
package unnamed;

import java.util.ArrayList;

import kotlin.reflect.KClass;

public interface ResultConsumer {
    void deliverResult(RawResult result);

    Object cachedCall(KClass type, ArrayList typeArguments);
}
