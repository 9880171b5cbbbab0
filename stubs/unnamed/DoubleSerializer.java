// Stand-in for kotlinx.serialization.internal.DoubleSerializer: hands on to the real one.
package unnamed;

public final class DoubleSerializer extends KSerializer.Wrapper {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
