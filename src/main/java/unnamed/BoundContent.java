/*
 * Renders one of four composable bodies chosen by kind, taking its two inputs from first and
 * second and returning the unit value. The two-argument invoke hands a null scope to the
 * three-argument one, where the switch does all the work. Kinds 3, 8 and 10 are matched exactly,
 * and every other kind, 9 included, falls to the default branch and its photo type chips.
 */
package unnamed;

import java.util.List;

import sk.telmevex.builder.R;

/**
 * Content bound to two values, chosen by kind: 3 the sign-in's server address field (view model,
 * form), 8 the account screen's sync status (view model, status), 9 the photo target type chips
 * (sheet visibility, filter), 10 the task status chips (view model, state).
 */
public final class BoundContent implements BinaryFunction, ContentRenderer {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundContent(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // No branch reads the scope, so null is enough here.
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 3: {
                LoginViewModel viewModel = (LoginViewModel) first;
                LoginState state = (LoginState) second;
                // The change callback comes from remembered, so one TargetLambda over the view
                // model is built the first time this slot is composed and reused after that.
                Widgets.textField(state.server, (Callback1) BuilderAppKt.remembered(composer, () -> new TargetLambda(24, viewModel)),
                        Sizes.FILL_WIDTH, false, null,
                        ComposeSupport.rememberLambda(-1189247402, new LoginStateContent(state, 2), composer), null, null,
                        null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                break;
            }
            case 8: {
                // The status arrives wrapped in a ValueState and is unwrapped here. A null label
                // falls back to the idle string resource.
                SyncState status = (SyncState) ((ValueState) second).getValue();
                ColorPalette colors = Theme.colors(composer);
                Stats.column(composer, ModifierRoot.INSTANCE, 4.0F);
                String label = status.getLabel();
                Stats.text(label != null ? label : Stats.string(R.string.ui_sync_idle, composer),
                        Theme.typography(composer).bodyMedium, 0L, composer);
                // Both branches open a replace group with their own key so the optional second
                // line is composed in a separate group. The endGroup(false) below closes whichever
                // one was opened, so it must stay paired with both starts.
                if (status.getStatus() != null) {
                    composer.startReplaceGroup(1946838021);
                    Stats.text(status.getStatus(), Theme.typography(composer).bodySmall, colors.onSurfaceVariant, composer);
                } else {
                    composer.startReplaceGroup(1946838022);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                break;
            }
            case 10: {
                TaskListViewModel viewModel = (TaskListViewModel) first;
                TaskListState state = (TaskListState) second;
                // Builds one chip per entry of TaskListKt.statuses, in list order. Each click
                // lambda pairs the view model with that chip's status, and a chip is selected when
                // its status equals state.status.
                for (String status : (List<String>) TaskListKt.statuses) {
                    Stats.choiceChip(new PairLambda(4, viewModel, status), 1925117114, TaskListKt.statusLabel(status, composer),
                            status.equals(state.status), composer);
                }
                break;
            }
            default: {
                FilterState filter = (FilterState) second;
                IconComposables labels = new IconComposables(2);
                // Builds one chip per PhotoType constant, in declaration order. Its label comes
                // from IconComposables kind 2, and it is selected when the type is the filter's
                // current type.
                for (PhotoType type : PhotoType.values()) {
                    Stats.choiceChip(new PairLambda(3, filter, type), -748120387, (String) labels.render(type, composer, 0),
                            type == filter.getType(), composer);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
