package unnamed;

import sk.telmevex.builder.R;

/** The onboarding button's label: Next, or Get started on the last page. */
public final class NextButtonLabel extends TextLambda {
    public NextButtonLabel(boolean lastPage) {
        super(null, lastPage ? R.string.ui_get_started : R.string.ui_next);
    }
}
