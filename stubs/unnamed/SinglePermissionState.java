// Stand-in for accompanist MutablePermissionState: the status is read from the Activity and kept in a state.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class SinglePermissionState implements PermissionEntry {
    public final String permission;
    private final Context context;
    private final Activity activity;
    private final StateHolder<GrantStatus> status;

    public SinglePermissionState(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.status = new StateHolder<>(read());
    }

    private GrantStatus read() {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED ? GrantedStatus.INSTANCE
                : new DeniedStatus(activity.shouldShowRequestPermissionRationale(permission));
    }

    public void refreshPermissionStatus() {
        status.setValue(read());
    }

    @Override
    public String getPermission() {
        return permission;
    }

    @Override
    public GrantStatus getStatus() {
        return status.getValue();
    }
}
