package unnamed;

/**
 * always returns the shared DocumentUploadRequestSerializer instance and holds no state of its own
 */
public final class SerializerProvider2 {

    public final TypeSerializer serializer() {
        return DocumentUploadRequestSerializer.instance;
    }
}
