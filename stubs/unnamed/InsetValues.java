// Stand-in for Compose UI's window-insets animation values of one inset type.
package unnamed;

public class InsetValues {
    public Object currentInsets;
    public Object sourceInsets;
    public Object targetInsets;
    public Object maximumInsets;
    public final StateHolder animating = StateFactory.createState(Boolean.FALSE);
    public Object sourceRuler;
    public Object targetRuler;
}
