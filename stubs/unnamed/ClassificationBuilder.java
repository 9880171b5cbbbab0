// Stand-in for Compose foundation TextContextMenuBuilderScope: the items added to the menu.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClassificationBuilder {
    public final List<Object> items = new ArrayList<>();
}
