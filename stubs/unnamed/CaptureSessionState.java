// Stand-in for CameraX CaptureSessionRepository: the sessions being closed.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class CaptureSessionState {
    public final Object lock = new Object();
    public final Set closingSessions = new LinkedHashSet();
}
