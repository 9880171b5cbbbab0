// Stand-in for the once-only flag of a resume lambda.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartGuard {
    public static final AtomicBoolean started = new AtomicBoolean();
}
