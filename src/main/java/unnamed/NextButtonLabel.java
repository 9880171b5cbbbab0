package unnamed;

import sk.telmevex.builder.R;

/** The onboarding button's label: Next, or Get started on the last page. */
public final class NextButtonLabel implements BinaryFunction, ContentRenderer {
    public final boolean lastPage;

    public NextButtonLabel(boolean lastPage) {
        this.lastPage = lastPage;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Texts.text(Stats.string(lastPage ? R.string.ui_get_started : R.string.ui_next, composer), null, 0L, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
