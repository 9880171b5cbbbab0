/*
 * Iterates a GraphState's child destinations in storage order, reading nodes.size() on each
 * hasNext, so children added mid-walk are still reached.
 */
package unnamed;

import java.util.Iterator;

/** Walks a graph's child destinations. */
public final class GraphIterator implements Iterator {
    private final GraphState state;
    /**
     * Position of the next child; starts at 0 and only grows.
     */
    private int index;

    public GraphIterator(GraphState state) {
        this.state = state;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.state.nodes.size();
    }

    @Override
    public final Object next() {
        return this.state.nodes.valueAt(this.index++);
    }
}
