// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassMapping {
    public static Class toJavaClass(KotlinClassRef type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
