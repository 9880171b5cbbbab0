// Stand-in for kotlin.collections.EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListObject {
    public static final List INSTANCE = Collections.emptyList();
}
