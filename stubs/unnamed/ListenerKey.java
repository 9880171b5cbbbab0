// Stand-in for ListenerHolder.ListenerKey.
package unnamed;

/**
 * Compared by identity here; Play services' ListenerKey compares listener and type.
 */
public class ListenerKey {
    public final Object listener;
    public final String typeName;

    public ListenerKey(Object listener, String typeName) {
        this.listener = listener;
        this.typeName = typeName;
    }
}
