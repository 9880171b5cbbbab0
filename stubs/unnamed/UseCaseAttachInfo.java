// Stand-in for CameraX UseCaseAttachState.UseCaseAttachInfo.
package unnamed;

import java.util.List;

public class UseCaseAttachInfo {
    public final UseCaseSessionConfig sessionConfig;
    public final UseCaseConfigData useCaseConfig;
    public final StreamSpecData streamSpec;
    public final List captureTypes;
    public boolean attached;
    public boolean active;

    public UseCaseAttachInfo(UseCaseSessionConfig sessionConfig, UseCaseConfigData useCaseConfig, StreamSpecData streamSpec, List captureTypes) {
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }
}
