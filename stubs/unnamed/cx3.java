// Stand-in for kotlin.jvm.internal.TypeIntrinsics (e = asMutableMap).
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.TypeIntrinsics;

public final class cx3 {
    public static Map e(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }
}
