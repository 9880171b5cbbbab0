package unnamed;

/** StateLambda kind 3: a tap on an outbox card shows or hides its details. */
public final class LambdaAdapter extends StateLambda {
    public LambdaAdapter(int kind, SiteItem item, ph3 visibility) {
        super((p32) visibility, kind);
    }
}
