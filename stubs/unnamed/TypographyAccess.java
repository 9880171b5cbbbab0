// Stand-in for the staticCompositionLocalOf key (merged kind 1) whose default comes from a factory.
package unnamed;

public class TypographyAccess extends LocalKey {
    public final int kind;
    public final DefaultFactory factory;

    public TypographyAccess(int kind, DefaultFactory factory) {
        super(null);
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object defaultValue() {
        return factory.invoke();
    }
}
