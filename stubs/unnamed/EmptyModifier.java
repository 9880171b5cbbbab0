// Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier.
package unnamed;

import java.util.Collections;
import java.util.List;

public class EmptyModifier implements l02 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
