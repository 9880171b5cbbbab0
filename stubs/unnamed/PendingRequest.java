// Stand-in for retrofit2.OkHttpCall: converts a raw response with its converter (parseResponse).
package unnamed;

public class PendingRequest {
    public final UnaryFunction converter;

    public PendingRequest(UnaryFunction converter) {
        this.converter = converter;
    }

    public ParsedResponse convertResponse(RawResponse raw) {
        return new ParsedResponse(raw, converter.invoke(raw));
    }
}
