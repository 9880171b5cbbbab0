/*
 * A mutable record of one seek animation: elapsed nanoseconds, spec, completion flag, current
 * value, start vector, initial velocity and two durations. Only the start vector is set on
 * construction, to a single zero; toString prints every field.
 */
package unnamed;

public final class SeekAnimationState {
    public long progressNanos;

    public SpecHolder animationSpec;
    public boolean isComplete;
    public float value;

    public final FloatVector start;

    public FloatVector initialVelocity;
    public long durationNanos;
    public long animationSpecDuration;

    public SeekAnimationState() {
        this.start = new FloatVector(0.0f);
    }

    @Override
    public final String toString() {
        return "progress nanos: " + this.progressNanos + ", animationSpec: " + this.animationSpec + ", isComplete: " + this.isComplete + ", value: " + this.value + ", start: " + this.start + ", initialVelocity: " + this.initialVelocity + ", durationNanos: " + this.durationNanos + ", animationSpecDuration: " + this.animationSpecDuration;
    }
}
