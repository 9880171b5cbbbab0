// Stand-in for merged statics: the activity-result contracts (kind 1 = RequestPermission, 0 = RequestMultiplePermissions)
// and the location icon vector.
package unnamed;

public class ComposeLayout {
    public static final ComposableContent topBar = new ComposableContent(
            new IndexedLambda(4, sk.telmevex.builder.R.string.ui_site_status), false, -1925106955);
    public ComposeLayout(int kind) {
    }

    public static VectorIcon locationIcon() {
        return new VectorIcon("Location");
    }
}
