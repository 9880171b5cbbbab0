// Stand-in for the unidentified state type held by TimestampedState.
package unnamed;

public class vd1 {
}
