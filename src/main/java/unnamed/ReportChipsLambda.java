package unnamed;

/** Kind 4: the accident report's severity chips; the chosen one is ticked. */
public final class ReportChipsLambda implements BinaryFunction, ContentRenderer {
    public final int kind;
    public final ReportForm form;
    public final ReportState state;

    public ReportChipsLambda(int kind, ReportForm form, ReportState state) {
        this.kind = kind;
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
            String label = Stats.string(id, composer);
            Chips.assistChip(new PairLambda(2, state, type),
                    ComposableLambdas.rememberLambda(-733378322, new TextLambda(type == form.severity ? "\u2713 " + label : label, 1),
                            composer), null, false, null, null, null, null, null, composer, 24582, 2044);
        }
        return UnitValue.INSTANCE;
    }
}
