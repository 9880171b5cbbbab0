// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (Java class -> KClass).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
