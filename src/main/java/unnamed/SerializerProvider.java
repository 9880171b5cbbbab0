package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    /**
     * Always returns the shared PermissionsDtoSerializer instance; nothing new is created.
     */
    public final KSerializer serializer() {
        return PermissionsDtoSerializer.INSTANCE;
    }
}
