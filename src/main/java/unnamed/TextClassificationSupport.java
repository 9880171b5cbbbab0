package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public abstract class TextClassificationSupport {
    public static final TypographyAccess handlerKey;
    public static final ClassificationPolicy defaultPolicy;

    static {
        DefaultFactory factory = new DefaultFactory(8);
        handlerKey = new TypographyAccess(1, factory);
        defaultPolicy = new ClassificationPolicy(2);
    }

    public static final void appendClassificationActions(ClassificationBuilder classificationBuilder, Context context, boolean z, CharSequence charSequence, TextConstants textConstants, ClassificationHandler classificationHandler, UnaryFunction function1) {
        // The classification path needs API 28+, text, a range and a ClassificationHandlerImpl.
        // Otherwise the callback runs, and text items are added only when text and range exist.
        if (Build.VERSION.SDK_INT >= 28 && charSequence != null && textConstants != null && classificationHandler != null && classificationHandler instanceof ClassificationHandlerImpl) {
            ClassificationHandlerImpl classificationHandlerImpl = (ClassificationHandlerImpl) classificationHandler;
            long j = textConstants.value;
            Object obj = classificationHandlerImpl.key;
            PredicateUtil predicateUtil = classificationHandlerImpl.lock;
            // A cached result is used only if the lock is acquired and its range and text match.
            // Otherwise no classification is assumed.
            boolean acquired = predicateUtil.tryAcquire();
            TextClassification classification = null;
            if (acquired) {
                ClassificationResult classificationResult = (ClassificationResult) classificationHandlerImpl.state.getValue();
                classification = classificationResult != null && TextConstants.areEqual(j, classificationResult.range) && CommonUtils.areEqual(charSequence, classificationResult.text) ? classificationResult.classification : null;
                predicateUtil.release(null);
            }
            if (classification == null) {
                function1.apply(classificationBuilder);
            } else {
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // Action 0 is added before the callback's items. With no actions, a fallback item
                // (index -1) is added only if there is an icon or label and also an intent or
                // click listener.
                if (!empty) {
                    ClassificationAction action = new ClassificationAction(obj, classification, 0);
                    classificationBuilder.items.add(action);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    ClassificationAction action2 = new ClassificationAction(obj, classification, -1);
                    classificationBuilder.items.add(action2);
                }
                function1.apply(classificationBuilder);
                List<RemoteAction> list = classification.getActions();
                int size = list.size();
                // Actions from index 1 on follow the callback's items, so action 0 is not added
                // twice.
                for (; i < size; i++) {
                    RemoteAction remoteAction = list.get(i);
                    if (i > 0) {
                        ClassificationAction action3 = new ClassificationAction(obj, classification, i);
                        classificationBuilder.items.add(action3);
                    }
                }
            }
            AndroidThemeUtilsKt.appendTextItems(classificationBuilder, context, z, charSequence, textConstants.value);
            return;
        }
        function1.apply(classificationBuilder);
        if (charSequence != null && textConstants != null) {
            AndroidThemeUtilsKt.appendTextItems(classificationBuilder, context, z, charSequence, textConstants.value);
        }
    }

    /**
     * Below API 28 no handler exists and null is returned.
     */
    public static final ClassificationHandler rememberClassificationHandler(TextState textState, TextLayoutState textLayoutState, Composer composer, int i) {
        composer.startReplaceableGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.end(false);
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        TypographyLocal typographyLocal = (TypographyLocal) composer.consume(handlerKey);
        boolean zChanged = composer.changed(typographyLocal) | composer.changed(context);
        // Change flags for textLayoutState come from i & 112. (i & 48) == 32 counts as changed;
        // for some other flag values the composer is asked instead.
        boolean changedInstance = ((((i & 112) ^ 48) > 32 && composer.changed(textLayoutState)) || (i & 48) == 32) | zChanged;
        Object rememberedValue = composer.rememberedValue();
        // The handler is rebuilt when the typography local, context or layout state changed, or
        // when nothing is remembered yet.
        if (changedInstance || rememberedValue == ComposerDefaults.empty) {
            defaultPolicy.getClass();
            rememberedValue = new ClassificationHandlerImpl(typographyLocal, context, textState, textLayoutState);
            composer.updateRememberedValue(rememberedValue);
        }
        ClassificationHandler classificationHandler = (ClassificationHandler) rememberedValue;
        composer.end(false);
        return classificationHandler;
    }
}
