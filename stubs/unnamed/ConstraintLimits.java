// Stand-in for Placeable's DefaultConstraints (Constraints(): no minimum, unbounded maximum).
package unnamed;

public final class ConstraintLimits {
    public static final long defaults = ConstraintBits.pack(0, 0xffff, 0, 0xffff);
}
