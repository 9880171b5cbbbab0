// Stand-in for kotlinx.serialization.internal.KTypeWrapper: equal when the wrapped types are equal.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class TypeArgument {
    public final Object type;

    public TypeArgument(Object type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeArgument && Intrinsics.areEqual(type, ((TypeArgument) other).type);
    }

    @Override
    public int hashCode() {
        return type == null ? 0 : type.hashCode();
    }
}
