// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class ButtonDefaults {
    public static void throwUninitializedProperty(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
