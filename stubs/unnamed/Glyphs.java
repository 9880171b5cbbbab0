// Stand-in for a material-icons getter: the icon of an empty list.
package unnamed;

public final class Glyphs {
    public static VectorIcon emptyIcon() {
        return new VectorIcon("Empty");
    }
}
