// Stand-in for the unidentified parser of a RawResult.
package unnamed;

public final class ResultParser {
    public static ParsedResult parse(RawResult result, Object config) {
        return new ParsedResult(result, config);
    }
}
