// Stand-in for the unidentified normalizer ConsumerDispatch uses (wraps into 0..359 degrees).
package unnamed;

public final class Durations {
    public static int normalize(int value) {
        return (value % 360 + 360) % 360;
    }
}
