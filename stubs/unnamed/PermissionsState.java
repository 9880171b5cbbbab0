// Stand-in for accompanist MultiplePermissionsState.
package unnamed;

import java.util.List;

public interface PermissionsState {
    List getPermissions();

    void launchMultiplePermissionRequest();
}
