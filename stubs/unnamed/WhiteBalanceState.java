// Stand-in for CameraCaptureMetaData.AwbState.
package unnamed;

public enum WhiteBalanceState {
    UNKNOWN, INACTIVE, METERING, CONVERGED, LOCKED
}
