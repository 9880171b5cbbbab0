// Stand-in for activity-compose ManagedActivityResultLauncher of the permission contracts: asks the Activity, then
// reports the current grants (the Activity may also hand on its onRequestPermissionsResult through deliver).
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class ResultLauncher {
    private static final Map<Integer, ResultLauncher> LAUNCHERS = new LinkedHashMap<>();
    private final Activity activity;
    public Function1 onResult;

    public ResultLauncher(Activity activity, Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void launch(String[] permissions) {
        int code = 0xFFFF & System.identityHashCode(this);
        LAUNCHERS.put(code, this);
        activity.requestPermissions(permissions, code);
        deliver(code, permissions);
    }

    /** Reports the grants of the permissions asked for with requestCode. */
    public static void deliver(int requestCode, String[] permissions) {
        ResultLauncher launcher = LAUNCHERS.get(requestCode);
        if (launcher == null) {
            return;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (String permission : permissions) {
            result.put(permission, launcher.activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
        }
        launcher.onResult.invoke(result);
    }
}
