/*
 * Sign-in button content: a circular progress indicator while state.loading is true, and the
 * sign-in label otherwise. The two-argument invoke forwards to the three-argument one with no
 * scope. The state is fixed at construction, so a changed LoginState needs a new instance.
 */
package unnamed;

import sk.telmevex.builder.R;

/** Kind 1: the sign-in button's content, a progress indicator while signing in. */
public final class LoginLabelContent implements BinaryFunction, ContentRenderer {
    public final LoginState state;

    public LoginLabelContent(LoginState state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (state.loading) {
            // Each branch opens a replace group with its own key so the indicator and the text
            // count as different content; the single endGroup below closes whichever group was
            // opened.
            composer.startReplaceGroup(-1171316113);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        } else {
            composer.startReplaceGroup(-1171214003);
            Texts.text(Stats.string(R.string.ui_login_sign_in, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        }
        composer.endGroup(false);
        return UnitValue.INSTANCE;
    }
}
