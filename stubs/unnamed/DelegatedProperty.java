// Stand-in for kotlin.reflect.KProperty entries of a $$delegatedProperties array.
package unnamed;

public class DelegatedProperty {
    public final int index;

    public DelegatedProperty(int index) {
        this.index = index;
    }
}
