// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return KSerializer.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
