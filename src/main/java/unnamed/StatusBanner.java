/*
 * Composable banner that shows the offline-mode string inside a clickable surface, with its
 * content laid out using start and end insets. It runs inside a restart group. When it executes,
 * it resolves defaults, remembers a click action keyed on the text, and draws the surface; when
 * skipped, it keeps the caller's values. The resolved values are captured for the restart scope so
 * the banner can recompose on its own.
 */
package unnamed;

import sk.telmevex.builder.R;

public final class StatusBanner {
    public static final StatusBanner INSTANCE = new StatusBanner();
    public static final float contentWidth;
    public static final float barHeight;
    public static final float cardHeight;

    static {
        contentWidth = 640.0f;
        barHeight = 56.0f;
        cardHeight = 125.0f;
    }

    public final void showMessage(Modifier modifier, float startInset, float endInset, Shape shape, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1364277227);
        int flags = changed | 0x25b6;
        Shape resolvedShape;
        Modifier resolvedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            // Caller values survive only when the lowest changed bit is set and defaults are still
            // valid. Otherwise insets, shape, color and modifier are all replaced by defaults,
            // even the ones the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                startInset = Dimens.bannerStartInset;
                endInset = Dimens.bannerEndInset;
                Shape defaultShape = ((LocalShapes) composer.consume(ShapeTokens.provider)).defaultShape;
                color = ColorResolver.resolve(Dimens.bannerColor, composer);
                resolvedShape = defaultShape;
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            String offlineText = StringResources.stringResource(R.string.offline_mode_text, composer);
            ColorSet colorSet = ColorsHolder.colors;
            Modifier paddedModifier = PaddingModifiers.padding(resolvedModifier, 0.0f, 22.0f, 1);
            // The click action is rebuilt only when the text changes or nothing is stored yet, so
            // recompositions reuse the same object.
            boolean textChanged = composer.changed(offlineText);
            Object rememberedValue = composer.rememberedValue();
            if (textChanged || rememberedValue == EmptyMarker.INSTANCE) {
                DispatchAction dispatchAction = new DispatchAction(offlineText, 1);
                composer.updateRememberedValue(dispatchAction);
                rememberedValue = dispatchAction;
            }
            Surfaces.surface(Clickable.attach(paddedModifier, false, (UnaryFunction) rememberedValue), resolvedShape, color, 0L, 0.0f, 0.0f, ComposableLambdaFactory.create(-1039573072, new Content(startInset, endInset), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Recomposition re-invokes the banner through a Wrapper that holds the resolved
            // modifier, insets, shape and color along with the original changed flags.
            restartScope.block = new Wrapper(this, resolvedModifier, startInset, endInset, resolvedShape, color, changed);
        }
    }
}
