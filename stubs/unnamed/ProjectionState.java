// Stand-in for an unidentified state whose flag a lambda sets.
package unnamed;

public class ProjectionState {
    public boolean active;
}
