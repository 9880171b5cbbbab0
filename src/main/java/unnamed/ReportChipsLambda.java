package unnamed;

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
        for (AccidentType type : AccidentType.values()) {
            int id;
            switch (type) {
                case MINOR:
                    id = 2131558728;
                    break;
                case MODERATE:
                    id = 2131558729;
                    break;
                case SERIOUS:
                    id = 2131558730;
                    break;
                case CRITICAL:
                    id = 2131558726;
                    break;
                default:
                    id = 2131558727;
                    break;
            }
            Stats.choiceChip(new PairLambda(2, state, type), -733378322, Stats.string(id, composer), type == form.severity, composer);
        }
        return UnitValue.INSTANCE;
    }
}
