// Stand-in for an unidentified superclass (a StateRecord or continuation frame) of TimestampedState.
package unnamed;

public class f90 {
}
