/*
 * Holds two button contents and keeps one result launcher per composition position, created
 * against the hosting Activity on first composition.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import sk.telmevex.builder.R;

/**
 * Merged statics: the outbox card's button contents (link to my account, retry) and activity-compose's
 * rememberLauncherForActivityResult for the permission contracts.
 */
public class SurfaceCard {
    public static final l50 primaryButtonContent = new ComposableContent(new TextLambda(null, R.string.ui_link_account), false, -2009282101);
    public static final l50 secondaryButtonContent = new ComposableContent(new TextLambda(null, R.string.ui_retry), false, -2009282102);

    public static ResultLauncher rememberLauncher(ComposeLayout contract, ValueChangeHandler onResult, UiComposer composer) {
        Object launcher = composer.rememberedValue();
        // EMPTY means nothing is remembered yet, so the launcher is created only on first
        // composition and reused afterwards.
        if (launcher == ComposerConstants.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The composition's context can be a wrapper, so base contexts are unwrapped until an
            // Activity is reached.
            while (!(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            launcher = new ResultLauncher((Activity) context, onResult);
            composer.updateRememberedValue(launcher);
        }
        ((ResultLauncher) launcher).onResult = onResult;
        return (ResultLauncher) launcher;
    }
}
