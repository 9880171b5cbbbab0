// Stand-in for an unidentified pending task handle.
package unnamed;

public class PendingTask {
}
