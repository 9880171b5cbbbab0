// Stand-in for TraversableNodeKt.traverseDescendants: visits descendants, skipping subtrees or stopping as told.
package unnamed;

public final class NodeTraversal {
    public static void visitDescendants(LinkedNode node, UnaryFunction visit) {
        for (LinkedNode child : node.children) {
            Object action = visit.invoke(child);
            if (action == TraversalAction.CancelTraversal) {
                return;
            }
            if (action == TraversalAction.ContinueTraversal) {
                visitDescendants(child, visit);
            }
        }
    }
}
