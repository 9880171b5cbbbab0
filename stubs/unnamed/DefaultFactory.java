// Stand-in for a merged default-value lambda (kind 8: the platform selection behaviours' default context).
package unnamed;

public class DefaultFactory implements ComposeFunction {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TypographyLocal();
    }
}
