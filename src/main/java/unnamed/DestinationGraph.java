/*
 * A navigation destination that keeps child destinations in a GraphState, keyed by int id, with a
 * start destination given by id, route or id name. Matching first matches the graph itself through
 * the superclass, then hands that result to GraphState, which weighs it against the children.
 * Route lookup walks down into nested graphs and, when asked, up through parents. It passes the
 * graph it came from as lastVisited so the walk never turns back. Equality, hashing, iteration and
 * printing all read the same GraphState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.text.StringsKt;

import kotlin.sequences.SequencesKt;

public class DestinationGraph extends Destination implements Iterable, KMappedMarker {
    public static final int defaultId = 0;
    public final GraphState state = new GraphState(this);

    public DestinationGraph(DestinationNavigator provider) {
        super(provider);
    }

    @Override
    public final DestinationMatch matchRequest(SharedContext request) {
        DestinationMatch match = super.matchRequest(request);
        GraphState state = this.state;
        state.getClass();
        // The plain match passes false and the state's own graph; matchDeepLinkWith instead passes
        // true and the caller's last visited destination.
        return state.bestMatch(match, request, false, (DestinationGraph) state.graph);
    }

    public final DestinationMatch matchDeepLinkWith(SharedContext request, Destination lastVisited) {
        DestinationMatch match = super.matchRequest(request);
        return this.state.bestMatch(match, request, true, lastVisited);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two graphs are equal only when the base destination fields match, both hold the same
        // number of nodes, the start ids agree, and each node equals the node stored under the
        // same id in the other graph.
        if (other instanceof DestinationGraph && super.equals(other)) {
            GraphState state = this.state;
            int size = ((IntKeyArray) state.nodes).size();
            GraphState otherState = ((DestinationGraph) other).state;
            if (size == ((IntKeyArray) otherState.nodes).size() && state.startId == otherState.startId) {
                IntKeyArray nodes = (IntKeyArray) state.nodes;
                Iterator nodeIterator = SequencesKt.asSequence(new ArrayIterator(3, nodes)).iterator();
                while (nodeIterator.hasNext()) {
                    Destination node = (Destination) nodeIterator.next();
                    // The other graph's node is looked up by this node's matcher id, so the order
                    // in which the two arrays are walked does not matter.
                    if (!node.equals(SparseArrays.get((IntKeyArray) otherState.nodes, node.matcher.id))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final DestinationMatch findNodeByRoute(String route, boolean searchParents, Destination lastVisited) {
        GraphState state = this.state;
        state.getClass();
        DestinationGraph graph = (DestinationGraph) state.graph;
        // The graph's own route match is the first candidate, so when present it wins over any
        // child or parent match.
        DestinationMatch ownMatch = graph.matcher.matchRoute(route);
        ArrayList matches = new ArrayList<>();
        Iterator iterator = graph.iterator();
        DestinationMatch childMatch;
        while (true) {
            GraphIterator childIterator = (GraphIterator) iterator;
            boolean hasNext = childIterator.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            Destination child = (Destination) childIterator.next();
            // Skipping lastVisited keeps the search from descending back into the child graph that
            // called this one.
            if (!Intrinsics.areEqual(child, lastVisited)) {
                if (child instanceof DestinationGraph) {
                    // Nested graphs are searched with searchParents false, so from here they only
                    // look downward into their own subtree.
                    childMatch = ((DestinationGraph) child).findNodeByRoute(route, false, graph);
                } else {
                    child.getClass();
                    childMatch = child.matcher.matchRoute(route);
                }
            }
            if (childMatch != null) {
                matches.add(childMatch);
            }
        }
        // Only the first child match in iteration order is kept, even when several children match
        // the route.
        DestinationMatch bestChild = (DestinationMatch) CollectionsKt.firstOrNull(matches);
        DestinationGraph parent = graph.parent;
        // Candidates are tried in order: own match, first child match, then the parent's search,
        // which is given this graph as lastVisited. The loop always exits with childMatch null, so
        // without a usable parent the third candidate is null, and the result is null when nothing
        // matched.
        return (DestinationMatch) CollectionsKt.firstOrNull(ArraysKt.filterNotNull(new DestinationMatch[]{ownMatch, bestChild,
                parent != null && searchParents && !parent.equals(lastVisited) ? parent.findNodeByRoute(route, true, graph) : childMatch}));
    }

    @Override
    public final int hashCode() {
        GraphState state = this.state;
        int hashCode = state.startId;
        IntKeyArray nodes = (IntKeyArray) state.nodes;
        int size = nodes.size();
        for (int i = 0; i < size; i++) {
            // Worked hash: startId 5 and one node under key 7 give ((5*31)+7)*31 = 5022, to which
            // the node's own hash is added.
            hashCode = ((hashCode * 31) + nodes.keyAt(i)) * 31;
            Destination node = (Destination) nodes.valueAt(i);
            hashCode += node.hashCode();
        }
        return hashCode;
    }

    @Override
    public final Iterator iterator() {
        GraphState state = this.state;
        state.getClass();
        return new GraphIterator(state);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        GraphState state = this.state;
        String route = (String) state.startRoute;
        state.getClass();
        // A non-blank start route is resolved first; lookup by start id is the fallback when the
        // route is missing, blank or unresolved.
        Destination start = (route == null || StringsKt.isBlank(route)) ? null : state.findByRoute(route, true);
        if (start == null) {
            start = state.findById(state.startId);
        }
        builder.append(" startDestination=");
        // With no start destination found, the text falls back to the route, then the id name,
        // then the id in hex; for example, start id 255 prints 0xff.
        if (start == null) {
            String startRoute = (String) state.startRoute;
            if (startRoute != null) {
                builder.append(startRoute);
            } else {
                String startIdName = (String) state.startIdName;
                if (startIdName != null) {
                    builder.append(startIdName);
                } else {
                    builder.append("0x" + Integer.toHexString(state.startId));
                }
            }
        } else {
            builder.append("{");
            builder.append(start.toString());
            builder.append("}");
        }
        return builder.toString();
    }
}
