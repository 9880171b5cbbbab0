// Stand-in for foundation KeyboardActions(onDone).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardHandlers {
    public final Function1 onDone;

    public KeyboardHandlers(Function1 onDone, int defaults) {
        this.onDone = onDone;
    }
}
