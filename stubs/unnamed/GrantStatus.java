// Stand-in for accompanist PermissionStatus.
package unnamed;

public interface GrantStatus {
}
