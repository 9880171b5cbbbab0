package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the shared PermissionsDtoSerializer instance; nothing new is created.
     */
    public final DataSerializer serializer() {
        return PermissionsDtoSerializer.INSTANCE;
    }
}
