// Stand-in for kotlinx.serialization.internal.ParametrizedCacheEntry: serializers by type arguments.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class SerializerCacheEntry {
    public final ConcurrentHashMap byArguments = new ConcurrentHashMap();
}
