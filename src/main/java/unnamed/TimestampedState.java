/*
 * A mutable holder pairing a state value with a long timestamp.
 */
package unnamed;

public final class TimestampedState extends f90 {
    public vd1 state;
    public long timestamp;
}
