// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated names); the host makes an m70 so every composer cast holds.
package unnamed;

public class m70 extends ComposeContext {
    public final boolean S = false;
    public final long T = 0L;

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void T() {
        skipToGroupEnd();
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public Object N() {
        return rememberedValue();
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public sk2 l() {
        return currentLocalMap();
    }

    public void d0() {
        startReusableNode();
    }

    public void k(a80 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }
}
