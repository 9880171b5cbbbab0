/*
 * Captures every argument of one TextRow.text call, so the call can be replayed later as a
 * BinaryFunction that receives a composer.
 */
package unnamed;

public final class TaskTextLambda implements BinaryFunction {

    public final String text;

    public final UiModifier modifier;

    public final TextStyling style;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final int changed;

    public final int defaults;

    public TaskTextLambda(String text, UiModifier modifier, TextStyling style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is ignored. The captured changed flags get their low bit set
        // and pass through updateChangedFlags, while defaults is passed unchanged. The call always
        // returns UnitValue.INSTANCE.
        TextRow.text(this.text, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, (UiComposer) composerArg, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
