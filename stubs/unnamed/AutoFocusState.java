// Stand-in for CameraCaptureMetaData.AfState.
package unnamed;

public enum AutoFocusState {
    UNKNOWN, INACTIVE, SCANNING, PASSIVE_FOCUSED, PASSIVE_NOT_FOCUSED, LOCKED_FOCUSED, LOCKED_NOT_FOCUSED
}
