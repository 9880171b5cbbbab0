package unnamed;

/**
 * Encoding and decoding both go through ToggleRow helpers, and the descriptor carries the
 * JsonPrimitive serial name.
 */
public final class JsonPrimitiveSerializer implements cl1 {

    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();

    public static final b93 descriptor = bp2.h("kotlinx.serialization.json.JsonPrimitive", ar2.l, new z83[0]);

    @Override
    public final void a(final kc2 encoder, final Object value) {
        final jk1 value2 = (jk1) value;
        value2.getClass();
        ToggleRow.r(encoder);
        // ck1 is written as its singleton; every other jk1 is cast to yj1, so any other subtype
        // throws ClassCastException.
        if (value2 instanceof ck1) {
            encoder.P(dk1.a, ck1.INSTANCE);
        } else {
            encoder.P(zj1.a, (yj1) value2);
        }
    }

    @Override
    public final Object c(final uh0 decoder) {
        final pj1 el = ToggleRow.q(decoder).l();
        if (el instanceof jk1) {
            return (jk1) el;
        }
        // Any non-jk1 element fails here, and the message names its runtime class.
        throw CardComposable.g(-1, "Unexpected JSON element, expected JsonPrimitive, had " + uv2.a(el.getClass()), el.toString());
    }

    @Override
    public final z83 d() {
        return descriptor;
    }
}
