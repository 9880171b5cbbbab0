// Stand-in for the unidentified parsed result: the raw result and the configuration it was read with.
package unnamed;

public class ParsedResult {
    public final RawResult raw;
    public final Object config;

    public ParsedResult(RawResult raw, Object config) {
        this.raw = raw;
        this.config = config;
    }
}
