// Stand-in for PaddingValuesImpl(start, top, end, bottom).
package unnamed;

public class FloatsHolder implements InsetProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No non-negative check, unlike PaddingValuesImpl, which throws on negative padding.
     */
    public FloatsHolder(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float spacingFor(LayoutSide side) {
        return side == LayoutSide.Ltr ? start : end;
    }

    @Override
    public float paddingFor(LayoutSide side) {
        return side == LayoutSide.Ltr ? end : start;
    }

    @Override
    public float startPadding() {
        return top;
    }

    @Override
    public float endPadding() {
        return bottom;
    }
}
