// Stand-in for CameraCaptureMetaData.AeState.
package unnamed;

public enum AutoExposureState {
    UNKNOWN, INACTIVE, SEARCHING, FLASH_REQUIRED, CONVERGED, LOCKED
}
