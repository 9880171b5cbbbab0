// Stand-in for kotlinx.serialization.KSerializer under this package's name; Wrapper hands on to a real serializer.
package unnamed;

public interface KSerializer extends kotlinx.serialization.KSerializer {
    static KSerializer of(kotlinx.serialization.KSerializer real) {
        return new Wrapper(real);
    }

    class Wrapper implements KSerializer {
        private final kotlinx.serialization.KSerializer real;

        public Wrapper(kotlinx.serialization.KSerializer real) {
            this.real = real;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return real.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            real.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return real.deserialize(decoder);
        }
    }
}
