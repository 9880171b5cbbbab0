// Stand-in for CameraX InputConfigurationCompat (impl.inputConfiguration).
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

public class InputConfigHolder {
    public final Impl impl = new Impl();

    public static class Impl {
        public InputConfiguration inputConfiguration;
    }
}
