package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared ModelSerializer instance; nothing new is created.
     */
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
