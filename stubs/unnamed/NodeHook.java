// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion under another name.
package unnamed;

public class NodeHook extends NodeCheck {
}
