package unnamed;

import sk.telmevex.builder.R;

/** Kind 0: the label of the button that shows or hides the server settings. */
public final class ExpandedStateContent implements BinaryFunction, ContentRenderer {
    public final ValueState expanded;
    public final int kind;

    public ExpandedStateContent(ValueState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        Texts.text(Stats.string(R.string.ui_login_server_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
