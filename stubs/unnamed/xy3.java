// Stand-in for kotlin.Unit (a name of UnitValue).
package unnamed;

public interface xy3 {
    xy3 a = UnitValue.INSTANCE;
}
