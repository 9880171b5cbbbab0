package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A navigation destination: one route, named after its route class. It is its own route matcher. */
public class Destination {
    public final DestinationNavigator navigator;
    public final Destination matcher = this;
    public DestinationGraph parent;
    public int id;
    public String route;

    public Destination(DestinationNavigator navigator) {
        this.navigator = navigator;
    }

    public final DestinationMatch matchRoute(String route) {
        return this.route != null && this.route.equals(route) ? new DestinationMatch(this) : null;
    }

    /** No destination declares deep links, so a request matches none. */
    public DestinationMatch matchRequest(SharedContext request) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Destination && ((Destination) obj).id == this.id && Intrinsics.areEqual(((Destination) obj).route, this.route);
    }

    @Override
    public int hashCode() {
        return this.id * 31 + (this.route == null ? 0 : this.route.hashCode());
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(this.id) + ") route=" + this.route;
    }
}
