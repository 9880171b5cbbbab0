// Stand-in for Compose foundation ScrollingLogic (j = latest source, b = overscroll, a = scrollable state, c = performScroll).
package unnamed;

public class a53 {
    public int j;
    public z8 b;
    public State a;
    public Scope m = new Scope();
    public Object k;

    public long c(Object scope, long delta, int source) {
        j = source;
        return a.scrollBy(delta);
    }

    public interface State {
        boolean c();

        boolean a();

        long scrollBy(long delta);
    }

    public static class Scope {
        public Object K;
    }
}
