/*
 * Converts a document upload request to and from any kotlinx.serialization format, using a
 * descriptor of seven elements in a fixed order: document_type, title, file_url, client_uuid,
 * offline_timestamp, latitude and longitude. serialize writes the three plain strings at indexes
 * 0, 1 and 3 every time and writes the four nullable fields only when needed. deserialize reads
 * elements in whatever order the decoder yields them and records which ones it saw.
 * childSerializers lists the element serializers by the same indexes, and the shared descriptor is
 * built once in the static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DocumentUploadRequestSerializer implements GeneratedSerializer {
    /**
     * Element indexes in this descriptor are the indexes used in serialize, deserialize and
     * childSerializers, so reordering the addElement calls would shift all three.
     */
    private static final SerialDescriptor descriptor;
    public static final DocumentUploadRequestSerializer instance;

    static {
        DocumentUploadRequestSerializer serializer = new DocumentUploadRequestSerializer();
        instance = serializer;
        // The element count 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("sk.telmevex.builder.data.remote.dto.DocumentUploadRequest", serializer, 7);
        // The second argument flags an element as optional. file_url, offline_timestamp, latitude
        // and longitude are optional; the other three are required in the descriptor.
        generated.addElement("document_type", false);
        generated.addElement("title", false);
        generated.addElement("file_url", true);
        generated.addElement("client_uuid", false);
        generated.addElement("offline_timestamp", true);
        generated.addElement("latitude", true);
        generated.addElement("longitude", true);
        descriptor = generated;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DocumentPayload payload = (DocumentPayload) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String documentType = payload.documentType;
        Double longitude = payload.longitude;
        Double latitude = payload.latitude;
        String offlineTimestamp = payload.offlineTimestamp;
        String fileUrl = payload.fileUrl;
        output.encodeStringElement(serialDesc, 0, documentType);
        output.encodeStringElement(serialDesc, 1, payload.title);
        // A null optional field is left out unless shouldEncodeElementDefault returns true for its
        // index. A non-null value is always written, so a request without coordinates omits
        // latitude and longitude.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || fileUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fileUrl);
        }
        output.encodeStringElement(serialDesc, 3, payload.clientUuid);
        if (output.shouldEncodeElementDefault(serialDesc, 4) || offlineTimestamp != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, offlineTimestamp);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, latitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, longitude);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the element indexes: plain strings at 0, 1 and 3, nullable strings
        // at 2 and 4, and nullable doubles at 5 and 6.
        return new KSerializer[]{stringSerializer, stringSerializer, nullableString, stringSerializer, nullableString2, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i is set when element i is read, so reading only document_type, title and
        // client_uuid gives 1 | 2 | 8 = 11. The mask is passed to DocumentPayload along with the
        // values.
        int seen = 0;
        String documentType = null;
        String title = null;
        String fileUrl = null;
        String clientUuid = null;
        String offlineTimestamp = null;
        Double latitude = null;
        Double longitude = null;
        boolean reading = true;
        while (reading) {
            // Returns the next element index, or DECODE_DONE when the structure ends, so elements
            // may arrive in any order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    continue;
                case 0:
                    documentType = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted for them.
                    fileUrl = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, fileUrl);
                    seen |= 4;
                    continue;
                case 3:
                    clientUuid = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    offlineTimestamp = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, offlineTimestamp);
                    seen |= 16;
                    continue;
                case 5:
                    latitude = (Double) input.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, latitude);
                    seen |= 32;
                    continue;
                case 6:
                    longitude = (Double) input.decodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, longitude);
                    seen |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 ends decoding with UnknownFieldException, before
                    // endStructure is reached.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Fields never read are still null at this point; the constructor receives the seen mask
        // together with them.
        return new DocumentPayload(seen, documentType, title, fileUrl, clientUuid, offlineTimestamp, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
