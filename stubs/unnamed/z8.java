// Stand-in for Compose foundation AndroidEdgeEffectOverscrollEffect: pulls its edge effects by a packed Offset.
package unnamed;

import android.widget.EdgeEffect;

public class z8 {
    public final qr0 c;
    public boolean f;
    public long g;

    public z8(qr0 effects) {
        this.c = effects;
    }

    /**
     * This always calls onPullDistance, whereas the library, below API 31, calls onPull and
     * returns the requested distance.
     */
    private float pull(EdgeEffect effect, float delta, float size, float displacement) {
        return effect.onPullDistance(delta / size, displacement) * size;
    }

    private float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public float e(long scroll) {
        return -pull(c.b(), -y(scroll), y(g), 1 - x(scroll) / x(g));
    }

    public float f(long scroll) {
        return pull(c.c(), x(scroll), x(g), 1 - y(scroll) / y(g));
    }

    public float g(long scroll) {
        return -pull(c.d(), -x(scroll), x(g), y(scroll) / y(g));
    }

    public float h(long scroll) {
        return pull(c.e(), y(scroll), y(g), x(scroll) / x(g));
    }

    // invalidateOverscroll: there is no view to redraw.
    public void d() {
    }

    public void a() {
        for (EdgeEffect effect : new EdgeEffect[] {c.d, c.e, c.f, c.g}) {
            if (effect != null) {
                effect.onRelease();
            }
        }
        d();
    }
}
