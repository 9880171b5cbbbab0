/*
 * Holds a DestinationGraph's children keyed by id, plus its start destination, and finds children
 * by id or route. addDestination links each child to this graph as its parent, and findByRoute
 * follows those parent links to climb into enclosing graphs.
 */
package unnamed;

/** A graph's child destinations by id, and its start destination. */
public final class GraphState {
    public final DestinationGraph graph;
    public final IntKeyArray nodes = new IntKeyArray();
    public int startId;
    public String startRoute;
    public String startIdName;

    public GraphState(DestinationGraph graph) {
        this.graph = graph;
    }

    public final void addDestination(Destination node) {
        // Linking the parent before storing it lets route lookups that start from this child walk
        // back up through this graph.
        node.parent = this.graph;
        this.nodes.put(node.id, node);
    }

    /** The graph's own match if any, else the first child (other than lastVisited) that matches. */
    public final DestinationMatch bestMatch(DestinationMatch own, SharedContext request, boolean deepLink, Destination lastVisited) {
        // Because own == null is part of the loop condition, the scan stops at the first non-null
        // match, and a non-null own is returned without visiting any child.
        for (int i = 0; own == null && i < this.nodes.size(); i++) {
            Destination child = (Destination) this.nodes.valueAt(i);
            if (!child.equals(lastVisited)) {
                own = child.matchRequest(request);
            }
        }
        return own;
    }

    public final Destination findByRoute(String route, boolean searchParents) {
        for (int i = 0; i < this.nodes.size(); i++) {
            Destination child = (Destination) this.nodes.valueAt(i);
            if (route.equals(child.route)) {
                return child;
            }
        }
        DestinationGraph parent = this.graph.parent;
        // This is reached only when no child has the route: with searchParents, the same search
        // runs in the parent graph, then its parent, up to the root; otherwise the result is null.
        return searchParents && parent != null ? parent.state.findByRoute(route, true) : null;
    }

    public final Destination findById(int id) {
        return (Destination) this.nodes.get(id);
    }
}
