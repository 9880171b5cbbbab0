// Stand-in for ComposeUiNode.Constructor (the composer makes the node itself).
package unnamed;

public class NodeFactory {
}
