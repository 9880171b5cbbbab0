// Stand-in for the onDragStarted suspend lambda of DraggableNode (node, start position, completion).
package unnamed;

public class ValueBlock {
    public final Object node;
    public final long value;
    public final Object completion;

    public ValueBlock(Object node, long value, Object completion) {
        this.node = node;
        this.value = value;
        this.completion = completion;
    }
}
