/*
 * Declares a type that adds no members of its own to ElementMarker.
 */
package unnamed;

public interface MarkerInterface extends ElementMarker {
}
