// Stand-in for androidx.camera.core.impl.UseCaseConfig.
package unnamed;

public class UseCaseConfigData {
}
