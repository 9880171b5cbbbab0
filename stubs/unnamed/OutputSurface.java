// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys the files set).
package unnamed;

/**
 * Keys are equal by name, unlike Compose's SemanticsPropertyKey, which compares by identity.
 */
public final class OutputSurface {
    public static final PreferenceKey valueKey = new PreferenceKey("LiveRegion");
    public static final PreferenceKey floatKey = new PreferenceKey("TraversalIndex");
    public static final PreferenceKey textKey = new PreferenceKey("TestTag");
    public static final PreferenceKey contentDescription = new PreferenceKey("ContentDescription");
    public static final PreferenceKey paneTitle = new PreferenceKey("PaneTitle");
    public static final PreferenceKey role = new PreferenceKey("Role");
}
