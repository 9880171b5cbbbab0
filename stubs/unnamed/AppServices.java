// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's app instance (CameraX and context).
package unnamed;

import android.content.Context;

public final class AppServices {
    public static final AppServices INSTANCE = new AppServices();
    public ModuleConfig config;
    public Context appContext;
}
