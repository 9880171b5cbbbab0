// Stand-in for androidx.compose.animation.core.AnimationVector1D (also named FloatVector).
package unnamed;

public class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    /**
     * Any index returns value, unlike AnimationVector1D.
     */
    public float get(int index) {
        return value;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + value;
    }
}
