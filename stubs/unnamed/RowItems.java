// Stand-in for RowScopeInstance/ColumnScopeInstance/BoxScopeInstance: the receiver widgets pass to content lambdas.
package unnamed;

public final class RowItems implements RowArea, ContentScope, ColumnArea, s30 {
    public static final RowItems INSTANCE = new RowItems();

    public l02 weight(ModifierChain modifier, float weight) {
        return modifier.then(new ModifierElement("weight", weight));
    }
}
