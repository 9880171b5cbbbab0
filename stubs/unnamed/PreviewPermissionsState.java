// Stand-in for accompanist PreviewMultiplePermissionsState: fixed statuses, requests do nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PreviewPermissionsState implements PermissionsState {
    private final List<PermissionEntry> permissions = new ArrayList<>();

    public PreviewPermissionsState(List names, Map statuses) {
        for (Object name : names) {
            GrantStatus status = statuses.get(name) instanceof GrantStatus ? (GrantStatus) statuses.get(name) : new DeniedStatus(false);
            permissions.add(new PermissionEntry() {
                public String getPermission() {
                    return (String) name;
                }

                public GrantStatus getStatus() {
                    return status;
                }
            });
        }
    }

    @Override
    public List getPermissions() {
        return permissions;
    }

    @Override
    public void launchMultiplePermissionRequest() {
    }
}
