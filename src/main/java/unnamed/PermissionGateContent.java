/*
 * Draws the permission gate inside the composer. It shows a title and one row per entry of
 * PermissionGateKt.permissions (icon, title and reason), then a single full-width button. Which
 * button appears depends on allGranted first and shouldShow second. The two-argument invoke passes
 * a null scope to the three-argument one, so scaffold insets are applied only when a
 * ContentPadding scope is given.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import sk.telmevex.builder.R;

/**
 * The permission gate's Scaffold content: each permission with its reason, then Continue once all
 * are granted, Open settings once the system no longer asks, or Allow access.
 */
public final class PermissionGateContent implements BinaryFunction, ContentRenderer {
    /**
     * Only consulted when allGranted is false. When true, it picks the settings branch with its
     * denial text.
     */
    public final boolean shouldShow;
    public final boolean allGranted;
    public final Context context;
    /**
     * Handed with permissionsState to the Allow button's action, and used by no other branch.
     */
    public final StateHolder requested;
    public final PermissionsState permissionsState;
    public final ComposeFunction onGranted;

    public PermissionGateContent(boolean shouldShow, boolean allGranted, Context context, StateHolder requested,
            PermissionsState permissionsState, ComposeFunction onGranted) {
        this.shouldShow = shouldShow;
        this.allGranted = allGranted;
        this.context = context;
        this.requested = requested;
        this.permissionsState = permissionsState;
        this.onGranted = onGranted;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // With a null scope, the instanceof check below fails, so the content gets only the 24
        // padding.
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        ColorPalette colors = Theme.colors(composer);
        TypeScale type = Theme.typography(composer);
        ModifierChain modifier = Sizes.FILL_SIZE;
        // The scaffold insets are applied before the 24 padding, so the padding sits inside them.
        if (scope instanceof ContentPadding) {
            modifier = Paddings.insets(modifier, (ContentPadding) scope);
        }
        // This column stays open until the final endGroup(true), which closes it after the button.
        Stats.column(composer, Paddings.all(modifier, 24.0F), 16.0F);
        Stats.text(Stats.string(R.string.ui_permissions_title, composer), type.headlineSmall, 0L, composer);
        for (PermissionInfo info : (List<PermissionInfo>) PermissionGateKt.permissions) {
            Stats.row(composer, Sizes.FILL_WIDTH, 12.0F);
            IconViews.icon(info.icon, null, Sizes.size(ModifierRoot.INSTANCE, 24.0F), colors.primary, composer, 432, 0);
            Stats.column(composer, new WeightModifier(1.0F, true), 2.0F);
            Stats.text(Stats.string(info.title, composer), type.titleMedium, 0L, composer);
            Stats.text(Stats.string(info.reason, composer), type.bodyMedium, colors.onSurfaceVariant, composer);
            // The two endGroup calls close the inner column, then the row, in reverse of the order
            // they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        ModifierChain buttonModifier = Sizes.height(Sizes.FILL_WIDTH, 56.0F);
        // allGranted is checked before shouldShow, so when both are true only Continue is shown.
        if (allGranted) {
            // Each branch opens a replace group with its own key, and the single endGroup(false)
            // after the branches closes whichever one was opened.
            composer.startReplaceGroup(315182630);
            Widgets.button(onGranted, buttonModifier, true, Theme.shapes(composer).large, null, null, null, null,
                    ComposeSupport.rememberLambda(315182631, new TextLambda(null, R.string.ui_continue), composer), composer,
                    805306416, 496);
        } else if (shouldShow) {
            composer.startReplaceGroup(315182632);
            // The denial text appears only here, above the button that opens the app's settings.
            Stats.text(Stats.string(R.string.ui_permissions_denied, composer), type.bodyMedium, colors.error, composer);
            Widgets.button(new PairLambda(15, context, null), buttonModifier, true, Theme.shapes(composer).large, null, null,
                    null, null, ComposeSupport.rememberLambda(315182633, new TextLambda(null, R.string.ui_open_settings), composer),
                    composer, 805306416, 496);
        } else {
            composer.startReplaceGroup(315182634);
            Widgets.button(new PairLambda(14, requested, permissionsState), buttonModifier, true, Theme.shapes(composer).large,
                    null, null, null, null, ComposeSupport.rememberLambda(315182635, new TextLambda(null, R.string.ui_allow),
                            composer), composer, 805306416, 496);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
