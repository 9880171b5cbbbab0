package unnamed;

import sk.telmevex.builder.R;

/** Kind 0: the label of the button that shows or hides the server settings. */
public final class ExpandedStateContent extends TextLambda {
    public ExpandedStateContent(ValueState expanded, int kind) {
        super(null, R.string.ui_login_server_settings);
    }
}
