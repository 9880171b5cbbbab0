// Stand-in for CameraX CameraAccessExceptionCompat.
package unnamed;

import android.hardware.camera2.CameraAccessException;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(CameraAccessException cause) {
        super(cause);
    }
}
