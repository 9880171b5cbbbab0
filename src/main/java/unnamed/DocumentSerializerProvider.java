package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * always returns the shared DocumentUploadRequestSerializer instance and holds no state of its own
 */
public final class SerializerProvider2 {

    public final KSerializer serializer() {
        return DocumentUploadRequestSerializer.instance;
    }
}
