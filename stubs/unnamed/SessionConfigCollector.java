// Stand-in for CameraX SessionConfig.ValidatingBuilder: collects session configs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionConfigCollector {
    public final List<UseCaseSessionConfig> configs = new ArrayList<>();

    public void add(UseCaseSessionConfig config) {
        configs.add(config);
    }
}
