// Stand-in for CameraX CameraDeviceCompatParamsApi21: the camera handler.
package unnamed;

import android.os.Handler;

public class CameraHandlerHolder {
    public final Handler handler;

    public CameraHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
