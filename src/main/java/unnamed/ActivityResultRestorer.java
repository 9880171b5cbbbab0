/*
 * Restores MainActivity's activity-result registry from state saved before the process was
 * recreated. When a() runs, it reads the bundle saved under "android:support:activity-result". If
 * both the registered request codes and the registered keys are present, it copies the launched
 * keys and pending results into the registry. It then binds each saved key to its saved request
 * code in both lookup maps.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

import sk.telmevex.builder.MainActivity;

public final class ActivityResultRestorer implements tb2 {
    public final MainActivity activity;

    public ActivityResultRestorer(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void a(c50 context) {
        context.getClass();
        c50 componentActivity = this.activity;
        // Null means no state was saved under this key, so the registry is left untouched.
        Bundle bundleFromSurvivedProcess = ((ip2) componentActivity.M.L).f("android:support:activity-result");
        if (bundleFromSurvivedProcess != null) {
            b50 registry = componentActivity.Q;
            Map<String, Integer> keyToRequestCode = registry.b;
            Map<Integer, String> requestCodeToKey = registry.a;
            Bundle pendingResults = registry.g;
            ArrayList<Integer> requestCodes = bundleFromSurvivedProcess.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> keys = bundleFromSurvivedProcess.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // The two lists are read by the same index below, so nothing is restored unless both
            // exist. A missing launched-keys list or pending-results bundle only skips that one
            // part.
            if (keys != null && requestCodes != null) {
                ArrayList<String> launchedKeys = bundleFromSurvivedProcess.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (launchedKeys != null) {
                    registry.d.addAll(launchedKeys);
                }
                Bundle savedPendingResults = bundleFromSurvivedProcess.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (savedPendingResults != null) {
                    // Saved results are merged before the loop, so the pendingResults check inside
                    // the loop also sees results restored here.
                    pendingResults.putAll(savedPendingResults);
                }
                for (int i = 0; i < keys.size(); i++) {
                    String key = keys.get(i);
                    // A key already registered in this process gives up its current code. The
                    // reverse entry for that old code survives only if a result for the key is
                    // pending. Example: key k registered as 5 and saved as 7 ends with k→7 and
                    // 7→k, and 5→k stays only when k has a pending result.
                    if (keyToRequestCode.containsKey(key)) {
                        Integer removed = keyToRequestCode.remove(key);
                        if (!pendingResults.containsKey(key)) {
                            TypeIntrinsics.asMutableMap(requestCodeToKey).remove(removed);
                        }
                    }
                    int requestCode = requestCodes.get(i).intValue();
                    String savedKey = keys.get(i);
                    savedKey.getClass();
                    requestCodeToKey.put(Integer.valueOf(requestCode), savedKey);
                    keyToRequestCode.put(savedKey, Integer.valueOf(requestCode));
                }
            }
        }
    }
}
