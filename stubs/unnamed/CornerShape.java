// Stand-in for foundation RoundedCornerShape; shapes are not drawn.
package unnamed;

public class CornerShape implements OutlineShape {
}
