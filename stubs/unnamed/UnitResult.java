// Stand-in for kotlin.Unit (a name of UnitValue).
package unnamed;

public interface UnitResult {
    UnitResult INSTANCE = UnitValue.INSTANCE;
}
