// Stand-in for androidx.work.impl.utils.WakeLocksHolder: its lock (a) and the wake locks with their tags (b).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class z34 {
    public static final Object a = new Object();
    public static final Map b = new WeakHashMap();
}
