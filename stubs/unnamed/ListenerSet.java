// Stand-in for an unidentified set of (callback, argument) listener entries.
package unnamed;

import java.util.ArrayList;

public class ListenerSet {
    public final ArrayList entries = new ArrayList();
}
