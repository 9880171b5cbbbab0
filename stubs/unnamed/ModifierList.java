// Stand-in for androidx.compose.ui.CombinedModifier: a chain of several modifier elements.
package unnamed;

import java.util.List;

public final class ModifierList implements l02 {
    public final List<Object> list;

    public ModifierList(List<Object> list) {
        this.list = list;
    }

    @Override
    public List<Object> elements() {
        return list;
    }
}
