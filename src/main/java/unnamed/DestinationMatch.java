package unnamed;

/** The destination a route or request matched. */
public final class DestinationMatch {
    public final Destination destination;

    public DestinationMatch(Destination destination) {
        this.destination = destination;
    }
}
