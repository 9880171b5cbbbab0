// Stand-in for kotlinx.serialization.KSerializer (obfuscated names a = serialize, c = deserialize, d = descriptor).
package unnamed;

public interface cl1 extends DataSerializer {
    void a(kc2 encoder, Object value);

    Object c(uh0 decoder);

    kotlinx.serialization.descriptors.SerialDescriptor d();

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        a(Encoder.of(encoder), value);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return c(Decoder.of(decoder));
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }
}
