// Stand-in for CameraX OutputConfigurationCompat and its impl.
package unnamed;

public class OutputConfigHolder {
    public final Impl impl;

    public OutputConfigHolder(Object outputConfiguration, String physicalCameraId) {
        this.impl = new Impl(outputConfiguration, physicalCameraId);
    }

    public static class Impl {
        private final Object outputConfiguration;
        private final String physicalCameraId;

        Impl(Object outputConfiguration, String physicalCameraId) {
            this.outputConfiguration = outputConfiguration;
            this.physicalCameraId = physicalCameraId;
        }

        public Object getOutputConfiguration() {
            return outputConfiguration;
        }

        public String getPhysicalCameraId() {
            return physicalCameraId;
        }
    }
}
