// Stand-in for androidx.compose.animation.core.AnimationVector1D (a name of FloatValue).
package unnamed;

public class FloatVector extends FloatValue {
    public FloatVector(float value) {
        super(value);
    }
}
