// Stand-in for kotlinx.serialization.internal.BooleanSerializer: hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

public final class fn implements cl1 {
    public static final fn a = new fn();

    @Override
    public void a(kc2 encoder, Object value) {
        encoder.encodeSerializableValue(BooleanSerializer.INSTANCE, value);
    }

    @Override
    public Object c(uh0 decoder) {
        return decoder.decodeSerializableValue(BooleanSerializer.INSTANCE);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor d() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }
}
