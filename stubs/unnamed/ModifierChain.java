// Stand-in for androidx.compose.ui.Modifier: an ordered list of elements; add one with m.then(element), read them with elements().
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface ModifierChain {
    default List<Object> elements() {
        return Collections.singletonList(this);
    }

    default l02 then(Object element) {
        List<Object> all = new ArrayList<>(elements());
        if (element instanceof ModifierChain) {
            all.addAll(((ModifierChain) element).elements());
        } else if (element != null) {
            all.add(element);
        }
        return new ModifierList(all);
    }
}
