// Stand-in for Retrofit's built-in factories; the real Retrofit.Builder adds its defaults itself, so both lists are empty.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class cy3 {
    public List g(w9 callbackExecutor) {
        return new ArrayList();
    }

    public List j() {
        return new ArrayList();
    }
}
