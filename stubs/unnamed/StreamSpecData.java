// Stand-in for androidx.camera.core.impl.StreamSpec.
package unnamed;

public class StreamSpecData {
}
