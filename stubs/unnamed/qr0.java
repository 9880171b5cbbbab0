// Stand-in for Compose foundation EdgeEffectWrapper (d/e/f/g = top/bottom/left/right; e/b/c/d() create them).
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class qr0 {
    public final Context context;
    public EdgeEffect d;
    public EdgeEffect e;
    public EdgeEffect f;
    public EdgeEffect g;

    public qr0(Context context) {
        this.context = context;
    }

    public EdgeEffect e() {
        // New effects here get no size, unlike the library's wrapper, which sizes each to its
        // container.
        return d == null ? d = new EdgeEffect(context) : d;
    }

    public EdgeEffect b() {
        return e == null ? e = new EdgeEffect(context) : e;
    }

    public EdgeEffect c() {
        return f == null ? f = new EdgeEffect(context) : f;
    }

    public EdgeEffect d() {
        return g == null ? g = new EdgeEffect(context) : g;
    }

    public static boolean g(EdgeEffect effect) {
        return effect != null && effect.getDistance() != 0f;
    }

    public static boolean f(EdgeEffect effect) {
        return effect != null && !effect.isFinished();
    }
}
