/*
 * Renders picker-sheet rows in a lazy list, using two constructors for two shapes of state and
 * handler. For kind 8, state and handler are cast to TaskListState and TaskListViewModel. For any
 * other kind they are a selected-id string and a three-argument callback. Each row's tap goes
 * through PairLambda kind 9 back to select, which acts according to kind and then hides the sheet.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Picker sheet rows, chosen by kind: 8 the task picker (a tap selects the task), 7 the photo target
 * picker (a tap hands type, id and name to onSelect). Either way the tap closes the sheet.
 */
public final class ListItemsContent implements Callback1, Function4<Object, Object, Object, Object, Object> {
    public final List options;
    public final Object state;
    public final Object handler;
    public final ValueState visible;
    public final int kind;

    public ListItemsContent(List options, PickerState state, PickerViewModel viewModel, ValueState visible, int kind) {
        this.options = options;
        this.state = state;
        this.handler = viewModel;
        this.visible = visible;
        this.kind = kind;
    }

    public ListItemsContent(List options, String selectedId, Function3 onSelect, ValueState visible, int kind) {
        this.options = options;
        this.state = selectedId;
        this.handler = onSelect;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(options.size(), null, null, this);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Every option must be a TaskItem in either kind; in the photo target picker, its status
        // holds a PhotoType constant name.
        TaskItem item = (TaskItem) options.get((Integer) index);
        if (kind == 8) {
            Integer selected = ((TaskListState) state).selectedTaskId;
            Stats.listRow(item.title, TaskListKt.statusLabel(item.status, composer),
                    selected != null && selected == item.id, new PairLambda(9, this, item), composer);
        } else {
            // The selection key is status and id joined by a colon: a row with status X and id 42
            // is selected only when state equals X:42. A null state selects nothing.
            Stats.listRow(item.title, null, (item.status + ":" + item.id).equals(state), new PairLambda(9, this, item), composer);
        }
        return UnitValue.INSTANCE;
    }

    void select(TaskItem item) {
        if (kind == 8) {
            ((TaskListViewModel) handler).selectTask(item.id);
        } else {
            ((Function3) handler).invoke(PhotoType.valueOf(item.status), item.id, item.title);
        }
        // This runs only after the handler returns, so if the handler throws, the sheet stays
        // open.
        visible.setValue(Boolean.FALSE);
    }
}
