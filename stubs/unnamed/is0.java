// Stand-in for kotlin.collections.EmptyMap.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class is0 {
    public static final Map J = Collections.emptyMap();
}
