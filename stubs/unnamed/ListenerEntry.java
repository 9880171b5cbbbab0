// Stand-in for one (callback, argument) listener entry.
package unnamed;

public class ListenerEntry {
    public BinaryFunction callback;
    public Object argument;
}
