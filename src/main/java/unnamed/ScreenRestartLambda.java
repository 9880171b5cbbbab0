package unnamed;

/** Recomposes TaskListScreen with the same arguments. */
public final class ScreenRestartLambda implements BinaryFunction {
    public final Integer num;
    public final ComposeFunction onDone;
    public final TaskListViewModel viewModel;
    public final int changed;

    public ScreenRestartLambda(Integer num, ComposeFunction onDone, TaskListViewModel viewModel, int changed) {
        this.num = num;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        TaskListKt.TaskListScreen(num, onDone, viewModel, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
