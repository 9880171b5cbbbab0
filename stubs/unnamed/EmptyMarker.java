// Stand-in for Composer.Companion.Empty: the one empty-slot marker.
package unnamed;

public final class EmptyMarker extends EmptySentinel {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
}
