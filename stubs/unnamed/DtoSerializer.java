// Stand-in for kotlinx.serialization.internal.GeneratedSerializer as the generated serializers name its members.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface DtoSerializer extends TypeSerializer, GeneratedSerializer {
    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    @Override
    KSerializer[] childSerializers();

    @Override
    SerialDescriptor getDescriptor();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((Encoder) Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) Decoder.of(decoder));
    }
}
