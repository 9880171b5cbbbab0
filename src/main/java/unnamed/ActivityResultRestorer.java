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

    /**
     * Restores the activity-result registry from the state saved under
     * "android:support:activity-result". Nothing changes when that state is absent.
     */
    @Override
    public final void a(c50 context) {
        context.getClass();
        c50 componentActivity = this.activity;
        Bundle bundleFromSurvivedProcess = ((ip2) componentActivity.M.L).f("android:support:activity-result");
        if (bundleFromSurvivedProcess != null) {
            b50 registry = componentActivity.Q;
            Map<String, Integer> map = registry.b;
            Map<Integer, String> map2 = registry.a;
            Bundle bundle = registry.g;
            ArrayList<Integer> integerArrayList = bundleFromSurvivedProcess.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
            ArrayList<String> stringArrayList = bundleFromSurvivedProcess.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
            // Keys and request codes are parallel lists matched by index. Both must be present,
            // and the codes list must be at least as long as the keys list.
            if (stringArrayList != null && integerArrayList != null) {
                ArrayList<String> stringArrayList2 = bundleFromSurvivedProcess.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                if (stringArrayList2 != null) {
                    registry.d.addAll(stringArrayList2);
                }
                Bundle bundle2 = bundleFromSurvivedProcess.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                if (bundle2 != null) {
                    bundle.putAll(bundle2);
                }
                for (int i = 0; i < stringArrayList.size(); i++) {
                    String str = stringArrayList.get(i);
                    // A key registered before restoring loses its old code. That code also leaves
                    // registry.a unless a pending result is stored for the key.
                    if (map.containsKey(str)) {
                        Integer removed = map.remove(str);
                        if (!bundle.containsKey(str)) {
                            TypeIntrinsics.asMutableMap(map2).remove(removed);
                        }
                    }
                    int intValue = integerArrayList.get(i).intValue();
                    String str2 = stringArrayList.get(i);
                    str2.getClass();
                    // The saved code replaces any current mapping in both directions.
                    map2.put(Integer.valueOf(intValue), str2);
                    map.put(str2, Integer.valueOf(intValue));
                }
            }
        }
    }
}
