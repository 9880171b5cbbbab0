// Stand-in for the unidentified event posted with a parsed result.
package unnamed;

public class ResultEvent {
    public final ParsedResult result;

    public ResultEvent(ParsedResult result) {
        this.result = result;
    }
}
