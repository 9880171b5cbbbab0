// Stand-in for accompanist PermissionState.
package unnamed;

public interface PermissionEntry {
    String getPermission();

    GrantStatus getStatus();
}
