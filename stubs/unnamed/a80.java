// Stand-in for ComposeUiNode.Constructor (obfuscated name).
package unnamed;

public class a80 extends NodeFactory {
}
