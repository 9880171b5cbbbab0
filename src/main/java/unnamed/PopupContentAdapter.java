/*
 * A two-argument composable adapter that passes its captured host modifier, anchor values, text
 * style and colours, with the composer, to PopupLayout.content. The flags given to invoke are only
 * null-checked; the changed mask sent along comes from a fixed constant through
 * updateChangedFlags.
 */
package unnamed;

public final class PopupContentAdapter implements BinaryFunction {
    public final ModifierSpec host;
    public final long anchorX;
    public final long anchorY;
    public final TextStyleSpec style;
    public final ColorSet colors;

    public PopupContentAdapter(ModifierSpec host, long anchorX, long anchorY, TextStyleSpec style, ColorSet colors, int flags) {
        this.host = host;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.style = style;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerAny, Object flags) {
        ComposeContext composer = (ComposeContext) composerAny;
        ((Integer) flags).getClass();
        int changed = ControllerBase.updateChangedFlags(196609);
        PopupLayout.content(this.host, this.anchorX, this.anchorY, this.style, this.colors, composer, changed);
        return UnitValue.INSTANCE;
    }
}
