// Stand-in for an obfuscated kotlin.collections holder: d0 is firstOrNull (a value that is no list is its own first).
package unnamed;

import java.util.List;

public final class u20 {
    public static String d0(Object value) {
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            return list.isEmpty() ? null : (String) list.get(0);
        }
        return (String) value;
    }
}
