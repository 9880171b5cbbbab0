// Stand-in for com.google.android.gms.common.api.internal.ListenerHolder.
package unnamed;

public class ListenerSlot {
    public ListenerKey key;
    public Object listener;

    /**
     * Takes no Looper or Executor, unlike Play services' ListenerHolder.
     */
    public ListenerSlot(Object listener, String typeName) {
        this.listener = listener;
        this.key = new ListenerKey(listener, typeName);
    }
}
