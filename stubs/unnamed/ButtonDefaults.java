// Stand-in for kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonDefaults {
    public static void throwUninitializedProperty(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
