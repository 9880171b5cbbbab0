// Stand-in for the cached backing field of material-icons Icons.Filled.Settings.
package unnamed;

public final class IconCache {
    public static VectorIcon settings;
}
