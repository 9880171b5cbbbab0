// Stand-in for an R8 enum switch map (ordinal of the constant).
package unnamed;

public final class EnumOrdinals {
    public static int ordinalOf(Enum value) {
        return value.ordinal();
    }
}
