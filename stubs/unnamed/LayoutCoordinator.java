// Stand-in for androidx.compose.ui.node.NodeCoordinator (parent = wrappedBy).
package unnamed;

public class LayoutCoordinator {
    public LayoutCoordinator parent;
}
