// Stand-in for kotlinx.serialization.encoding.CompositeDecoder; Wrapper hands on to the real one.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

public interface CompositeDecoder {
    int decodeElementIndex(SerialDescriptor descriptor);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);

    final class Wrapper implements o70 {
        private final kotlinx.serialization.encoding.CompositeDecoder decoder;

        Wrapper(kotlinx.serialization.encoding.CompositeDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            return decoder.decodeElementIndex(descriptor);
        }

        @Override
        public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeBooleanElement(descriptor, index);
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return decoder.decodeStringElement(descriptor, index);
        }

        @Override
        public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
            return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
            decoder.endStructure(descriptor);
        }
    }
}
