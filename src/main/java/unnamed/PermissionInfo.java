package unnamed;

/** A permission the gate asks for, with its icon, title and the reason shown for it. */
public final class PermissionInfo {
    public final String permission;
    public final uc1 icon;
    public final int title;
    public final int reason;

    public PermissionInfo(String permission, uc1 icon, int title, int reason) {
        this.permission = permission;
        this.icon = icon;
        this.title = title;
        this.reason = reason;
    }
}
