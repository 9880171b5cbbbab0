/*
 * Holds one queued document's fields and exposes three of them through getters under other names.
 * The eight-argument constructor takes a leading int it does not store, plus optional coordinates.
 * The five-argument constructor forwards with 0 and null coordinates. serializer() delegates to
 * the Companion provider.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A queued document (DocumentUploadRequest on the wire), serialized by DocumentUploadRequestSerializer.
 * The outbox reads documentType as category, clientUuid as clientId and offlineTimestamp as createdAt.
 */
public final class DocumentPayload {
    public static final DocumentSerializerProvider Companion = new DocumentSerializerProvider();
    public final String documentType;
    public final String title;
    public final String fileUrl;
    public final String clientUuid;
    public final String offlineTimestamp;
    public final Double latitude;
    public final Double longitude;

    /**
     * seen is not stored; latitude and longitude may be null.
     */
    public DocumentPayload(int seen, String documentType, String title, String fileUrl, String clientUuid, String offlineTimestamp, Double latitude, Double longitude) {
        this.documentType = documentType;
        this.title = title;
        this.fileUrl = fileUrl;
        this.clientUuid = clientUuid;
        this.offlineTimestamp = offlineTimestamp;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public DocumentPayload(String documentType, String title, String fileUrl, String clientUuid, String offlineTimestamp) {
        this(0, documentType, title, fileUrl, clientUuid, offlineTimestamp, null, null);
    }

    public static KSerializer<DocumentPayload> serializer() {
        return Companion.serializer();
    }

    public String getCategory() {
        return documentType;
    }

    public String getClientId() {
        return clientUuid;
    }

    public String getCreatedAt() {
        return offlineTimestamp;
    }
}
