package unnamed;

import sk.telmevex.builder.R;

/**
 * Texts of the sign-in form's second field: kind 0 its label, 1 its supporting text (both follow
 * code mode), 2 the server address field's label.
 */
public final class LoginStateContent implements BinaryFunction, ContentRenderer {
    public final LoginState state;
    public final int kind;

    public LoginStateContent(LoginState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        int id;
        switch (kind) {
            case 0:
                id = state.codeMode ? R.string.ui_login_code : R.string.ui_login_password;
                break;
            case 1:
                id = state.codeMode ? R.string.ui_login_code_hint : R.string.ui_login_password_hint;
                break;
            default:
                id = R.string.ui_login_server;
                break;
        }
        Texts.text(Stats.string(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
