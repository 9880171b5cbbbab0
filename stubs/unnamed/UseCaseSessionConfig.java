// Stand-in for androidx.camera.core.impl.SessionConfig.
package unnamed;

public class UseCaseSessionConfig {
}
