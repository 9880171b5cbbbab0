// Stand-in for foundation LayoutWeightElement (obfuscated name).
package unnamed;

public class on1 extends WeightModifier {
    public on1(float weight, boolean fill) {
        super(weight, fill);
    }
}
