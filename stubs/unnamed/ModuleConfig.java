// Stand-in for androidx.camera.core.CameraX as ProcessCameraProvider's lambdas see it.
package unnamed;

public class ModuleConfig {
    public Object defaultValue;
}
