// Stand-in for the merged placement lambda { placeable.place(0, 0) } (kind 2).
package unnamed;

public final class NodeFunction implements UnaryFunction {
    public final ul2 placeable;
    public final int kind;

    public NodeFunction(ul2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Scope ignored; Compose places through the PlacementScope receiver.
        placeable.place(0L, 0f, null);
        return UnitValue.INSTANCE;
    }
}
