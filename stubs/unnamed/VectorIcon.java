// Stand-in for ImageVector; icon vectors are made as VectorIcon (a named placeholder, never drawn).
package unnamed;

public class VectorIcon extends uc1 {
    public VectorIcon(String name) {
        super(name);
    }
}
