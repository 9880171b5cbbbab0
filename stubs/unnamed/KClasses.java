// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name.
package unnamed;

import kotlin.reflect.KClass;

public final class KClasses {
    public static KClass of(Class type) {
        return ClassRefs.of(type);
    }
}
