// Stand-in for an unidentified observer that is registered, then started.
package unnamed;

public interface Observer {
    void start();
}
