// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its invented name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ViewModelExtras extends CreationData {
    public final Map<Key<?>, Object> values = new HashMap<>();

    @Override
    public <T> T get(Key<T> key) {
        return (T) values.get(key);
    }
}
