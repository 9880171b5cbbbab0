// Stand-in for the unidentified element interface (Modifier.Element or CoroutineContext.Element) MarkerInterface extends.
package unnamed;

public interface ElementMarker {
}
