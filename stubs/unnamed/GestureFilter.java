// Stand-in for the canDrag predicate of a drag node.
package unnamed;

public interface GestureFilter {
    boolean canDrag(Object change);
}
