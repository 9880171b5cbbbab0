// Stand-in for the delegate InputConnection of a wrapper.
package unnamed;

public interface ActiveConnection {
    void closeConnection();
}
