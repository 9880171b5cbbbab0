package unnamed;

import sk.telmevex.builder.R;

/**
 * Texts of the sign-in form's second field: kind 0 its label, 1 its supporting text (both follow
 * code mode), 2 the server address field's label.
 */
public final class LoginStateContent extends TextLambda {
    public LoginStateContent(LoginState state, int kind) {
        super(null, label(state, kind));
    }

    private static int label(LoginState state, int kind) {
        switch (kind) {
            case 0:
                return state.codeMode ? R.string.ui_login_code : R.string.ui_login_password;
            case 1:
                return state.codeMode ? R.string.ui_login_code_hint : R.string.ui_login_password_hint;
            default:
                return R.string.ui_login_server;
        }
    }
}
