/*
 * Builds text context-menu items from Android text classification. rememberClassificationHandler
 * creates and remembers a ClassificationHandlerImpl in composition on API 28 and later.
 * appendClassificationActions then reads that handler's cached result to place classifier actions
 * around the items the callback adds, and appends the standard text items. Below API 28, or
 * without a usable handler or a matching cached result, only the callback's items and the text
 * items are added.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.Mutex;

public abstract class TextClassificationSupport {
    /**
     * Composition local consumed by rememberClassificationHandler and handed to each new handler.
     */
    public static final TypographyAccess handlerKey;
    public static final ClassificationPolicy defaultPolicy;

    static {
        DefaultFactory factory = new DefaultFactory(8);
        handlerKey = new TypographyAccess(1, factory);
        defaultPolicy = new ClassificationPolicy(2);
    }

    public static final void appendClassificationActions(ClassificationBuilder classificationBuilder, Context context, boolean editable, CharSequence text, TextConstants range, ClassificationHandler classificationHandler, UnaryFunction callback) {
        if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classificationHandler != null && classificationHandler instanceof ClassificationHandlerImpl) {
            ClassificationHandlerImpl classificationHandlerImpl = (ClassificationHandlerImpl) classificationHandler;
            long packedRange = range.value;
            Object key = classificationHandlerImpl.key;
            Mutex lock = classificationHandlerImpl.lock;
            // tryLock does not wait. If the handler's lock is held, the cached result is skipped
            // and the menu is built as if nothing had been classified.
            boolean acquired = lock.tryLock(null);
            TextClassification classification = null;
            if (acquired) {
                ClassificationResult classificationResult = (ClassificationResult) classificationHandlerImpl.state.getValue();
                // A cached result is used only when its packed range and its text both match, so a
                // classification left over from an earlier selection is ignored.
                classification = classificationResult != null && TextConstants.areEqual(packedRange, classificationResult.range) && Intrinsics.areEqual(text, classificationResult.text) ? classificationResult.classification : null;
                lock.unlock(null);
            }
            if (classification == null) {
                callback.apply(classificationBuilder);
            } else {
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // The first action goes before the callback's items. When there are no actions, a
                // single fallback item with index -1 is added, but only if the classification has
                // an icon or label and also an intent or click listener.
                if (!empty) {
                    ClassificationAction action = new ClassificationAction(key, classification, 0);
                    classificationBuilder.items.add(action);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    ClassificationAction fallbackAction = new ClassificationAction(key, classification, -1);
                    classificationBuilder.items.add(fallbackAction);
                }
                callback.apply(classificationBuilder);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Actions from index 1 on come after the callback's items, so with three actions
                // the order is action 0, the callback items, then actions 1 and 2.
                for (; i < size; i++) {
                    RemoteAction remoteAction = actions.get(i);
                    if (i > 0) {
                        ClassificationAction action3 = new ClassificationAction(key, classification, i);
                        classificationBuilder.items.add(action3);
                    }
                }
            }
            AndroidThemeUtilsKt.appendTextItems(classificationBuilder, context, editable, text, range.value);
            return;
        }
        // Without classification support the callback still runs, and text items are added only
        // when both text and range are given.
        callback.apply(classificationBuilder);
        if (text != null && range != null) {
            AndroidThemeUtilsKt.appendTextItems(classificationBuilder, context, editable, text, range.value);
        }
    }

    public static final ClassificationHandler rememberClassificationHandler(TextState textState, TextLayoutState textLayoutState, Composer composer, int changed) {
        // Everything up to each composer.end(false) belongs to one replaceable group, so both
        // return paths must end it.
        composer.startReplaceableGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false);
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        TypographyLocal typographyLocal = (TypographyLocal) composer.consume(handlerKey);
        boolean localsChanged = composer.changed(typographyLocal) | composer.changed(context);
        // Change flags for textLayoutState come from changed & 112. (changed & 48) == 32 counts as
        // changed; for some other flag values the composer is asked instead.
        boolean anyChanged = ((((changed & 112) ^ 48) > 32 && composer.changed(textLayoutState)) || (changed & 48) == 32) | localsChanged;
        Object rememberedValue = composer.rememberedValue();
        // A new handler replaces the remembered one when the layout state, the local or the
        // context changed, or on first composition when nothing is remembered yet.
        if (anyChanged || rememberedValue == ComposerDefaults.empty) {
            defaultPolicy.getClass();
            rememberedValue = new ClassificationHandlerImpl(typographyLocal, context, textState, textLayoutState);
            composer.updateRememberedValue(rememberedValue);
        }
        ClassificationHandler classificationHandler = (ClassificationHandler) rememberedValue;
        composer.end(false);
        return classificationHandler;
    }
}
