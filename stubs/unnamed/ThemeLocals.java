// Stand-in for material3 LocalColorScheme under another name (the same key).
package unnamed;

public final class ThemeLocals {
    public static final LocalKey COLOR_SCHEME = AppColorLocal.local;
}
