// Stand-in for kotlinx.serialization.encoding.Decoder as the generated serializers call it; Wrapper hands on to the real one.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    Object decodeSerializableValue(DeserializationStrategy deserializer);

    static uh0 of(kotlinx.serialization.encoding.Decoder real) {
        return new Wrapper(real);
    }

    final class Wrapper implements uh0 {
        private final kotlinx.serialization.encoding.Decoder decoder;

        Wrapper(kotlinx.serialization.encoding.Decoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return new CompositeDecoder.Wrapper(decoder.beginStructure(descriptor));
        }

        @Override
        public Object decodeSerializableValue(DeserializationStrategy deserializer) {
            return decoder.decodeSerializableValue(deserializer);
        }
    }
}
