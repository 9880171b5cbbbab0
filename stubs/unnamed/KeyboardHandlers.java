// Stand-in for foundation KeyboardActions(onDone); text fields ignore it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyboardHandlers {
    public KeyboardHandlers(Function1 onDone, int defaults) {
    }
}
