// Stand-in for the unidentified raw result a ResultConsumer receives.
package unnamed;

public class RawResult {
}
