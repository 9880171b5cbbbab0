// Stand-in for accompanist PermissionsLifecycleCheckerEffect: the statuses are read again on every composition.
package unnamed;

import java.util.List;

public final class PermissionGateKt_Helpers {
    public static void lifecycleCheckerEffect(List states, Object event, UiComposer composer, int changed) {
        for (Object state : states) {
            ((SinglePermissionState) state).refreshPermissionStatus();
        }
    }
}
