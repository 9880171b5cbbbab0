// Stand-in for androidx.compose.ui.platform.AndroidComposeView as a View with its window-insets listener.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.HashSet;
import java.util.Set;

public class HostView extends FrameLayout {
    private final InsetsListener insetsListener = new InsetsListener();

    public HostView(Context context) {
        super(context);
    }

    public InsetsListener getInsetsListener() {
        return insetsListener;
    }

    public static class InsetsListener {
        public final TrackedTypes trackedTypes = new TrackedTypes();
        public final KeyedMap insetsByType = new KeyedMap();
        public final ItemList rectStates = new ItemList();
        public final RulerList rectRulers = new RulerList();
    }

    public static class TrackedTypes {
        public final Set<Object> types = new HashSet<>();

        public int count() {
            return types.size();
        }
    }
}
