// Stand-in for a boxed Int value class (LiveRegionMode, Role).
package unnamed;

public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
