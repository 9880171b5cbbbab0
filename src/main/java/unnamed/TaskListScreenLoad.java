package unnamed;

import kotlin.coroutines.Continuation;

/** Kind 9: the task list's load effect; it keeps the site's tasks listed while the screen shows. */
public final class TaskListScreenLoad implements BinaryFunction {
    public final TaskListViewModel viewModel;
    public final Integer siteId;

    public TaskListScreenLoad(TaskListViewModel viewModel, Integer siteId, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.siteId = siteId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return viewModel.load(siteId, (Continuation) continuation);
    }
}
