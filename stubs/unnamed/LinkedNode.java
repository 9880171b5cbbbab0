// Stand-in for androidx.compose.ui.draganddrop.DragAndDropNode (node, last child, target).
package unnamed;

public class LinkedNode {
    public final AttachableNode node = new AttachableNode();
    public LinkedNode child;
    public Object target;
    public LinkedNode[] children = new LinkedNode[0];
}
