// Stand-in for androidx.compose.animation.core.Transition (d = its target-state State).
package unnamed;

public class vv3 {
    public final StateHolder d;

    public vv3(Object targetState) {
        this.d = StateFactory.createState(targetState);
    }
}
