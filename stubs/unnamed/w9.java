// Stand-in for Retrofit's platform callback executor.
package unnamed;

import java.util.concurrent.Executor;

public interface w9 extends Executor {
}
