// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (nothing to check here).
package unnamed;

public class NodeCheck {
}
