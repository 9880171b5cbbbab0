// Stand-in for the update an autofill node receives.
package unnamed;

public class NodeUpdate {
}
