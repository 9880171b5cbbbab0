package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's navigation: a DestinationGraph with one destination per route class and a back stack
 * of them. host() is the NavHost: it composes the destination on top of the stack.
 */
public final class NavController {
    public final DestinationGraph graph = new DestinationGraph(new DestinationNavigator());
    public final StateHolder backStack;

    /** The first route is the start destination. */
    public NavController(Class... routes) {
        GraphState state = this.graph.state;
        for (Class route : routes) {
            Destination destination = new Destination(this.graph.navigator);
            destination.route = route.getName();
            destination.id = destination.route.hashCode();
            state.addDestination(destination);
        }
        state.startRoute = routes[0].getName();
        state.startId = state.startRoute.hashCode();
        ArrayList<Destination> stack = new ArrayList<>();
        stack.add(state.findById(state.startId));
        this.backStack = StateFactory.mutableStateOf(stack);
    }

    public final Destination getCurrentDestination() {
        List stack = (List) this.backStack.getValue();
        return (Destination) stack.get(stack.size() - 1);
    }

    /** Pushes the route's destination unless it is already on top. */
    public final void navigate(Class route) {
        Destination destination = this.graph.findNodeByRoute(route.getName(), true, null).destination;
        ArrayList stack = new ArrayList((List) this.backStack.getValue());
        if (!destination.equals(stack.get(stack.size() - 1))) {
            stack.add(destination);
            this.backStack.setValue(stack);
        }
    }

    /** Bottom-bar navigation: the start destination with the chosen tab on top of it. */
    public final void navigateTab(Class route) {
        ArrayList stack = new ArrayList();
        stack.add(this.graph.state.findById(this.graph.state.startId));
        this.backStack.setValue(stack);
        navigate(route);
    }

    public final boolean popBackStack() {
        ArrayList stack = new ArrayList((List) this.backStack.getValue());
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        this.backStack.setValue(stack);
        return true;
    }

    /** NavHost: composes content for the current destination, in a group of its own per route. */
    public static void host(NavController navController, ContentRenderer content, UiComposer composer) {
        Destination current = navController.getCurrentDestination();
        composer.startKeyed(1512436129, current.route);
        content.invoke(current, composer, 0);
        composer.end(false);
    }
}
