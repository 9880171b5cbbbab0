// Stand-in for accompanist PermissionStatus.Granted.
package unnamed;

public final class GrantedStatus implements GrantStatus {
    public static final GrantedStatus INSTANCE = new GrantedStatus();
}
