// Stand-in for merged names: WindowInsetsControllerCompat.Impl (light-bar setters) and Compose's updateChangedFlags.
package unnamed;

public abstract class ControllerBase {
    public abstract void setAppearanceLightNavigationBars(boolean light);

    public abstract void setAppearanceLightStatusBars(boolean light);

    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~(0x12492492 | 0x24924924) | low | high >> 1 | low << 1 & high;
    }
}
