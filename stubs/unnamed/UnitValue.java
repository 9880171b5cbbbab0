// Stand-in for kotlin.Unit under the invented names UnitValue, UnitResult, VoidResult and xy3 (one object).
package unnamed;

public final class UnitValue implements UnitResult, VoidResult, xy3 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
