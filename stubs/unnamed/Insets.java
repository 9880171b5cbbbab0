// Stand-in for androidx.compose.foundation.layout.PaddingValues under another name: four sides in dp.
package unnamed;

public class Insets implements ContentPadding {
    public final float start, top, end, bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
