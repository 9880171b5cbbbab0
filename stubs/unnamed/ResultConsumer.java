// Stand-in for two merged library callbacks: an unidentified result listener and kotlinx ParametrizedSerializerCache.get.
package unnamed;

import java.util.ArrayList;

public interface ResultConsumer {
    void deliverResult(RawResult result);

    Object cachedCall(KotlinClassRef type, ArrayList typeArguments);
}
