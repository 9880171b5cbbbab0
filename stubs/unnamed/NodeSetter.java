// Stand-in for the ComposeUiNode setters: which node property Updater.set writes (policy, locals, key hash, modifier).
package unnamed;

public class NodeSetter {
    public static final int POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;
    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }
}
