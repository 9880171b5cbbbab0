// Stand-in for Compose UI's WindowInsetsRulers helpers: the inset types and providing a ruler from insets.
package unnamed;

import android.graphics.Insets;
import java.util.ArrayList;
import java.util.List;

public final class InsetRulers {
    public static final RulerConfig config = new RulerConfig();
    public static final List<InsetType> types = new ArrayList<>();

    public static void provideRuler(RulerProvider provider, Object rulers, Object insets, int width, int height) {
        Insets i = (Insets) insets;
        RectRulers r = (RectRulers) rulers;
        provider.provide(r.left(), i.left);
        provider.provide(r.top(), i.top);
        provider.provide(r.right(), width - i.right);
        provider.provide(r.bottom(), height - i.bottom);
    }
}
