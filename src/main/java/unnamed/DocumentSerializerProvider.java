package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * always returns the shared DocumentUploadRequestSerializer instance and holds no state of its own
 */
public final class DocumentSerializerProvider {

    public final KSerializer serializer() {
        return DocumentUploadRequestSerializer.instance;
    }
}
