// Stand-in for androidx.camera.core.ImageCapture.Metadata (the int is a merged-class kind).
package unnamed;

public class ImageMetadata {
    public final int kind;
    public boolean reversedHorizontal;
    public boolean reversedVertical;

    public ImageMetadata(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Location always null; Metadata prints any set location.
        return "Metadata{mIsReversedHorizontal=" + reversedHorizontal + ", mIsReversedVertical=" + reversedVertical + ", mLocation=null}";
    }
}
