// Stand-in for material3 LocalColorScheme.
package unnamed;

public final class AppColorLocal {
    public static final LocalKey local = new LocalKey(Theme.COLORS);
}
