// Stand-in for merged names: WindowInsetsControllerCompat.Impl (light-bar setters) and Compose's updateChangedFlags.
package unnamed;

public abstract class ControllerBase {
    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }
}
