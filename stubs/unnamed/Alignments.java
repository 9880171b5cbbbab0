// Stand-in for androidx.compose.ui.Alignment values (an Android Gravity each) and BoxScope.align.
package unnamed;

import android.view.Gravity;

public final class Alignments implements HorizontalAlignment, HorizontalAlign, km, VerticalAlignment, VerticalAlign, lm {
    public static final Alignments start = new Alignments(Gravity.START);
    public static final Alignments end = new Alignments(Gravity.END);
    public static final Alignments top = new Alignments(Gravity.TOP);
    public static final Alignments centerVertically = new Alignments(Gravity.CENTER_VERTICAL);
    public static final Alignments centerHorizontally = new Alignments(Gravity.CENTER_HORIZONTAL);
    public static final Alignments topStart = new Alignments(Gravity.TOP | Gravity.START);
    public static final Alignments topEnd = new Alignments(Gravity.TOP | Gravity.END);
    public static final Alignments START = start;
    public static final Alignments TOP = top;
    public static final Alignments CENTER_VERTICAL = centerVertically;
    public static final Alignments CENTER_HORIZONTAL = centerHorizontally;
    public static final Alignments CENTER = new Alignments(Gravity.CENTER);
    /**
     * Compose alignments hold a bias from -1 to 1 and compute offsets; here only this Gravity flag
     * is kept.
     */
    public final int gravity;

    public Alignments(int gravity) {
        this.gravity = gravity;
    }

    public static l02 align(ModifierChain modifier, Object alignment) {
        return modifier.then(new ModifierElement("align", alignment));
    }
}
