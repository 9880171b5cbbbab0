// Stand-in for material3 Shapes under another name; the theme's shapes are made as LocalShapes (defaultShape = extraLarge).
package unnamed;

public class LocalShapes extends ShapeSet {
    public final Shape defaultShape = extraLarge;
}
