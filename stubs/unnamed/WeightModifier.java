// Stand-in for foundation LayoutWeightElement (RowScope/ColumnScope Modifier.weight).
package unnamed;

public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight);
    }
}
