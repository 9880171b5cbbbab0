// Stand-in for CameraX SessionConfigurationCompat: its impl and the unwrapping of output configurations.
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import java.util.ArrayList;
import java.util.List;

public class CaptureSessionSpec {
    public final SessionSpecDetails impl;

    public CaptureSessionSpec(SessionSpecDetails impl) {
        this.impl = impl;
    }

    public static List<OutputConfiguration> toOutputConfigurations(List outputs) {
        ArrayList<OutputConfiguration> list = new ArrayList<>(outputs.size());
        for (Object output : outputs) {
            list.add((OutputConfiguration) ((OutputConfigHolder) output).impl.getOutputConfiguration());
        }
        return list;
    }
}
