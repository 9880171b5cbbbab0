// Stand-in for kotlinx Encoder/CompositeEncoder as the generated serializers call them; Wrapper hands on to the real ones.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    boolean shouldEncodeDefaults(SerialDescriptor descriptor);

    void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value);

    void encodeStringElement(SerialDescriptor descriptor, int index, String value);

    void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value);

    void encodeSerializableValue(SerializationStrategy serializer, Object value);

    void endStructure(SerialDescriptor descriptor);

    static kc2 of(kotlinx.serialization.encoding.Encoder real) {
        return new Wrapper(real, null);
    }

    final class Wrapper implements kc2 {
        private final kotlinx.serialization.encoding.Encoder encoder;
        private final CompositeEncoder composite;

        Wrapper(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
            this.encoder = encoder;
            this.composite = composite;
        }

        @Override
        public Encoder beginStructure(SerialDescriptor descriptor) {
            return new Wrapper(null, encoder.beginStructure(descriptor));
        }

        // The generated code passes no element index; formats such as Json answer the same for every index.
        @Override
        public boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
            return composite.shouldEncodeElementDefault(descriptor, 0);
        }

        @Override
        public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
            composite.encodeBooleanElement(descriptor, index, value);
        }

        @Override
        public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
            composite.encodeStringElement(descriptor, index, value);
        }

        @Override
        public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
            composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
        }

        @Override
        public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
            encoder.encodeSerializableValue(serializer, value);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            composite.endStructure(descriptor);
        }
    }
}
