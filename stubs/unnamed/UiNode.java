// Stand-in for a Compose layout node: one emitted node of the tree the host view mirrors into Android views.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public String kind;
    public Object modifier;
    public final List<UiNode> children = new ArrayList<>();
    public String text, label, contentDescription;
    public boolean enabled = true, error, password, singleLine, checked;
    public Function0<?> onClick;
    public Function1<Object, ?> onValueChange;
    public long color, contentColor;
    public float fontSizeSp;
    public boolean bold;
    /** Layout policy object (ColumnPolicy/RowPolicy/BoxPolicy ...) the node was made with, if any. */
    public Object policy;

    public UiNode(String kind, Object modifier) {
        this.kind = kind;
        this.modifier = modifier;
    }
}
