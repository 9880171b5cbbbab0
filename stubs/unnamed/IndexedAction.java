// Stand-in for a merged draw-result lambda class: its kind and captured target.
package unnamed;

public class IndexedAction {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
