/*
 * Draws one choice chip per AccidentType constant, in declaration order. Each chip is labelled by
 * its severity string and ticked when it equals form.severity.
 */
package unnamed;

import sk.telmevex.builder.R;

/** Kind 4: the accident report's severity chips; the chosen one is ticked. */
public final class ReportChipsLambda implements BinaryFunction, ContentRenderer {
    public final ReportForm form;
    public final ReportState state;

    public ReportChipsLambda(int kind, ReportForm form, ReportState state) {
        this.form = form;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // AccidentType.values() sets the chip order, so reordering the enum reorders the chips.
        for (AccidentType type : AccidentType.values()) {
            int id;
            switch (type) {
                case MINOR:
                    id = R.string.severity_minor;
                    break;
                case MODERATE:
                    id = R.string.severity_moderate;
                    break;
                case SERIOUS:
                    id = R.string.severity_serious;
                    break;
                case CRITICAL:
                    id = R.string.severity_critical;
                    break;
                // Any constant other than the four named above gets the fatal label.
                default:
                    id = R.string.severity_fatal;
                    break;
            }
            // Exactly one chip is ticked when form.severity matches a constant, and none is ticked
            // when it matches none. The click action carries state and the chip's type.
            Stats.choiceChip(new PairLambda(2, state, type), -733378322, Stats.string(id, composer), type == form.severity, composer);
        }
        return UnitValue.INSTANCE;
    }
}
