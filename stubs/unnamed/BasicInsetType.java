// Stand-in for a window-insets rulers implementation: its current and maximum rect rulers.
package unnamed;

public class BasicInsetType extends InsetType {
    public Object current;
    public Object maximum;
}
