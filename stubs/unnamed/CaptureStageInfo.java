// Stand-in for androidx.camera.core.impl.CaptureConfig (its id).
package unnamed;

public class CaptureStageInfo {
    public final int id;

    public CaptureStageInfo(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
