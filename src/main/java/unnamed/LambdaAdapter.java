package unnamed;

/** Kind 3: a tap on an outbox card shows or hides its details. */
public final class LambdaAdapter implements Callback0 {
    public final int kind;
    public final SiteItem item;
    public final ph3 visibility;

    public LambdaAdapter(int kind, SiteItem item, ph3 visibility) {
        this.kind = kind;
        this.item = item;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke() {
        ((p32) visibility).setValue(!((Boolean) visibility.getValue()));
        return UnitValue.INSTANCE;
    }
}
