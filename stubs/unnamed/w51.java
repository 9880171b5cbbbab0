// Stand-in for Compose foundation GlowEdgeEffectCompat (a = release threshold, b = accumulated delta).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class w51 extends EdgeEffect {
    public float a;
    public float b;

    public w51(Context context) {
        super(context);
    }
}
