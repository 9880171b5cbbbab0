// Stand-in for a gesture Modifier.Node subclass.
package unnamed;

public class EventNode extends AttachableNode {
}
