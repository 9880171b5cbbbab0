// Stand-in for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (obfuscated name).
package unnamed;

public class x6 extends NodeHook {
}
