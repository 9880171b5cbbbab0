// Stand-in for androidx.compose.foundation.layout.ColumnScope and its outlined Modifier.weight(1f).
package unnamed;

public interface ColumnArea {
    static l02 fillWeight() {
        return new ModifierElement("weight", 1f);
    }

    static l02 fullWidthModifier() {
        return fillWeight();
    }
}
