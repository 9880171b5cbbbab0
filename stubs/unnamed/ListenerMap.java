// Stand-in for the Play-services map of listener keys to callback binders.
package unnamed;

import java.util.HashMap;

public class ListenerMap extends HashMap<Object, Object> {
}
