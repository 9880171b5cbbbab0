// Stand-in for androidx.activity.result.ActivityResultRegistry: request codes by key and back, launched keys, pending results.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class b50 {
    public final Map<Integer, String> a = new HashMap<>();
    public final Map<String, Integer> b = new HashMap<>();
    public final List<String> d = new ArrayList<>();
    public final Bundle g = new Bundle();
}
