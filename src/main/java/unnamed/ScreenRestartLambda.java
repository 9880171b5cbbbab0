/*
 * Captures TaskListScreen's arguments and its changed flags, so the screen can be called again
 * with them. It passes on the composer it is handed and the flags with their lowest bit set.
 */
package unnamed;

/** Recomposes TaskListScreen with the same arguments. */
public final class ScreenRestartLambda implements BinaryFunction {
    public final Integer siteId;
    public final ComposeFunction onDone;
    public final TaskListViewModel viewModel;
    public final int changed;

    public ScreenRestartLambda(Integer siteId, ComposeFunction onDone, TaskListViewModel viewModel, int changed) {
        this.siteId = siteId;
        this.onDone = onDone;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        TaskListKt.TaskListScreen(siteId, onDone, viewModel, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
