// Stand-in for kotlin.Unit (a name of UnitValue).
package unnamed;

public interface VoidResult {
    VoidResult INSTANCE = UnitValue.INSTANCE;
}
