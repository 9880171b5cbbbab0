// Stand-in for accompanist MutableMultiplePermissionsState.
package unnamed;

import java.util.List;

public class ActivityPermissionsState implements PermissionsState {
    private final List<SinglePermissionState> states;
    public ResultLauncher launcher;

    public ActivityPermissionsState(List states) {
        this.states = states;
    }

    @Override
    public List getPermissions() {
        return states;
    }

    @Override
    public void launchMultiplePermissionRequest() {
        String[] permissions = new String[states.size()];
        for (int i = 0; i < permissions.length; i++) {
            permissions[i] = states.get(i).permission;
        }
        // With no launcher this stub does nothing, while accompanist throws IllegalStateException.
        if (launcher != null) {
            launcher.launch(permissions);
        }
    }

    public void updatePermissionsStatus() {
        for (SinglePermissionState state : states) {
            state.refreshPermissionStatus();
        }
    }
}
