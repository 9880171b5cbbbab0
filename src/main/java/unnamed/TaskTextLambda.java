package unnamed;

/**
 * restart lambda that calls TextRow.text again with the arguments captured at construction
 */
public final class TaskTextLambda implements BinaryFunction {

    public final String text;

    public final UiModifier textStyle;

    public final TextStyling style;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final int changed;

    public final int defaults;

    public TaskTextLambda(String str, UiModifier modifier, TextStyling textStyle, int i, boolean z, int i2, int i3, int i4, int i5) {
        this.text = str;
        // the UiModifier argument is stored in textStyle, and the TextStyling in style
        this.textStyle = modifier;
        this.style = textStyle;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // bit 0 is set on the captured change flags before they go through updateChangedFlags;
        // defaults pass on unchanged
        TextRow.text(this.text, this.textStyle, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, (UiComposer) obj, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
