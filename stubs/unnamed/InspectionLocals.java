// Stand-in for androidx.compose.ui.platform.InspectionModeKt (LocalInspectionMode, false at run time).
package unnamed;

public final class InspectionLocals {
    public static final LocalKey inspectionMode = new LocalKey(Boolean.FALSE);
}
