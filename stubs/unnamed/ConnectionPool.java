// Stand-in for Compose UI InputMethodSession: its connections and the all-closed callback.
package unnamed;

public class ConnectionPool {
    public final ItemVector entries = new ItemVector();
    public Runnable idleCallback;
}
