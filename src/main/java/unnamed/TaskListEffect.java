/*
 * When the task list state carries a message, this suspending effect shows it in the snackbar and
 * returns that call's result; otherwise it returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Kind 19: shows the task list's message in the snackbar. */
public final class TaskListEffect implements BinaryFunction {
    public final TaskListState state;
    public final SnackbarState snackbar;

    public TaskListEffect(TaskListState state, SnackbarState snackbar, Continuation continuation, int kind) {
        this.state = state;
        this.snackbar = snackbar;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        String message = state.message;
        // A null message means there is nothing to report, so no snackbar is shown.
        if (message == null) {
            return Unit.INSTANCE;
        }
        return snackbar.showSnackbar(message, (Continuation) continuation);
    }
}
