/*
 * Supplies fixed Timings values: a factor of 16, a long delay of 400, a short delay of 300 and a
 * start delay of 0, with no state.
 */
package unnamed;

public final class FixedTimings implements Timings {
    @Override // unnamed.Timings
    public final float getFactor() {
        return 16.0f;
    }

    @Override // unnamed.Timings
    public final long getLongDelay() {
        return 400L;
    }

    @Override // unnamed.Timings
    public final long getShortDelay() {
        return 300L;
    }

    @Override // unnamed.Timings
    public final long getStartDelay() {
        return 0L;
    }
}
