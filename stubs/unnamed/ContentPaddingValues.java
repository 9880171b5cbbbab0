// Stand-in for PaddingValues under another name; padding values are made as ContentPaddingValues.
package unnamed;

public class ContentPaddingValues extends Insets {
    public ContentPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
