// Stand-in for retrofit2.Response: the converted body of a raw response.
package unnamed;

public class ParsedResponse {
    public final RawResponse raw;
    public final Object body;

    public ParsedResponse(RawResponse raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}
