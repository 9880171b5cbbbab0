// Stand-in for javax.inject.Provider.
package unnamed;

public interface ct2 {
    Object get();
}
