package unnamed;

/**
 * always returns the shared ProvidedSerializer instance and holds no state of its own
 */
public final class SerializerProvider2 {

    public final TypeSerializer serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
