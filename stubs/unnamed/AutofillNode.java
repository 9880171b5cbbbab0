// Stand-in for a Compose semantics/autofill node: its semantics id.
package unnamed;

public class AutofillNode {
    public int id;
    public NodeUpdate lastUpdate;

    public void update(NodeUpdate update) {
        lastUpdate = update;
    }
}
