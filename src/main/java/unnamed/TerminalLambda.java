/*
 * Draws a column with 16 padding and 4 spacing, holding one bodyMedium text for each entry of
 * session.lines, then closes the column's group. The two-argument invoke draws the same content
 * with a null scope.
 */
package unnamed;

/** Kind 2: the session card, one line of text each. */
public final class TerminalLambda implements BinaryFunction, ContentRenderer {
    public final ExamSession session;

    public TerminalLambda(ExamSession session, int kind) {
        this.session = session;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Stats.column(composer, Paddings.all(ModifierRoot.INSTANCE, 16.0F), 4.0F);
        // An empty lines list still draws the padded, empty column.
        for (String line : session.lines) {
            Stats.text(line, Theme.typography(composer).bodyMedium, 0L, composer);
        }
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
