/*
 * Renders the task status form into a column that scrolls and has 16 padding, and adds the scope's
 * insets when the scope is a ContentPadding. From top to bottom it shows the chosen task with a
 * button that acts on sheetVisible, the status chips drawn by BoundContent kind 10, a progress
 * percentage between two text buttons, a note field, Save and Back. Progress lives in the
 * FloatStateHolder, not in the view model state. It is copied from state.progress each time the
 * chosen task id changes, and the buttons and Save work on the holder.
 */
package unnamed;

import sk.telmevex.builder.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The task list's Scaffold content, a site status update: the chosen task (the picker sheet opens to
 * change it), its status, the progress, a note, and Save, which queues the update; onBack leaves.
 */
public final class TaskListContent implements BinaryFunction, ContentRenderer {
    public final TaskListViewModel viewModel;
    public final TaskListState state;
    public final ComposeFunction onBack;
    public final StateHolder sheetVisible;
    /**
     * Null when no task is chosen; the none string is then shown and the remembered id is null.
     */
    public final TaskItem selectedTask;
    /**
     * Progress on the 0 to 1 scale that TaskListViewModel.selectTask fills by dividing the task's
     * percent by 100.
     */
    public final FloatStateHolder progress;

    public TaskListContent(TaskListViewModel viewModel, TaskListState state, ComposeFunction onBack, StateHolder sheetVisible,
            TaskItem selectedTask, FloatStateHolder progress) {
        this.viewModel = viewModel;
        this.state = state;
        this.onBack = onBack;
        this.sheetVisible = sheetVisible;
        this.selectedTask = selectedTask;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // Another chosen task brings its own progress, which selectTask put in the state's progress.
        Integer chosenId = selectedTask != null ? selectedTask.id : null;
        // This slot holds the task id drawn last time. It is EMPTY on the first composition, and
        // then no copy is made, so the holder keeps its value.
        Object shownId = composer.rememberedValue();
        // Example: the form showed task 3 and task 7 is picked, so the slot holds 3 and chosenId
        // is 7. The holder then takes state.progress, which is 0.4 if task 7 is at 40 percent.
        if (shownId != ComposerConstants.EMPTY && !Intrinsics.areEqual(shownId, chosenId)) {
            progress.setFloatValue(state.progress);
        }
        // The id is written on every pass, so the copy runs once per change of task and later
        // button edits survive recomposition.
        composer.updateRememberedValue(chosenId);
        ModifierChain root = ModifierRoot.INSTANCE;
        ModifierChain modifier = Sizes.FILL_SIZE;
        // The two-argument invoke passes a null scope, so only a call that supplies padding adds
        // insets.
        if (scope instanceof ContentPadding) {
            modifier = Paddings.insets(modifier, (ContentPadding) scope);
        }
        Stats.column(composer, Paddings.all(Scrolling.verticalScroll(modifier, Scrolling.rememberScrollState(composer)), 16.0F),
                12.0F);
        ComposeWidgets.sectionTitle(Stats.string(R.string.ui_task, composer), null, composer, 0);
        Stats.text(selectedTask != null ? selectedTask.title : Stats.string(R.string.ui_task_none, composer),
                Theme.typography(composer).bodyLarge, 0L, composer);
        // Clicking hands sheetVisible to StateAction kind 15.
        Widgets.outlinedButton(new StateAction(sheetVisible, 15), Sizes.FILL_WIDTH, false, Theme.shapes(composer).large, null,
                null, null, ComposeSupport.rememberLambda(1925113507, new TextLambda(null, R.string.ui_task_choose), composer),
                composer, 805306416, 500);
        ComposeWidgets.sectionTitle(Stats.string(R.string.ui_status, composer), null, composer, 0);
        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new AlignmentHint(2)), null, null, 0, 0,
                ComposeSupport.rememberLambda(1925114020, new BoundContent(10, viewModel, state), composer), composer,
                1572912, 61);
        ComposeWidgets.sectionTitle(Stats.string(R.string.ui_progress, composer), null, composer, 0);
        Stats.row(composer, Sizes.FILL_WIDTH, 12.0F);
        Widgets.textButton(new PairLambda(5, progress, -0.1F), null, false, null, null, null,
                ComposeSupport.rememberLambda(1925114533, new TextLambda(null, R.string.ui_less), composer), composer, 805306368, 510);
        // The percentage is progress times 100, rounded; for example 0.349 shows 35.
        Stats.text(StringResources.getFormattedString(R.string.ui_percent, new Object[]{Math.round(progress.getFloatValue() * 100)},
                composer), Theme.typography(composer).titleMedium, 0L, composer);
        Widgets.textButton(new PairLambda(5, progress, 0.1F), null, false, null, null, null,
                ComposeSupport.rememberLambda(1925114534, new TextLambda(null, R.string.ui_more), composer), composer, 805306368, 510);
        // Closes the row opened by Stats.row, so the note field is placed in the column again.
        composer.endGroup(true);
        Widgets.textField(state.note, new PairLambda(7, viewModel, null), Sizes.FILL_WIDTH, false, null,
                ComposeSupport.rememberLambda(1925115046, new TextLambda(null, R.string.ui_note), composer), null, null, null, false,
                null, null, null, false, 4, 2, null, null, composer, 1573248, 905969664, 7602104);
        // Enabled only while nothing is submitting and a site is known, the same two conditions on
        // which TaskListViewModel.submit returns early.
        Widgets.button(new PairLambda(6, viewModel, progress), Sizes.height(Sizes.FILL_WIDTH, 56.0F),
                !state.submitting && state.siteId != null, Theme.shapes(composer).large, null, null, null, null,
                ComposeSupport.rememberLambda(1925115559, new TextLambda(null, R.string.ui_save_status), composer), composer,
                805306416, 496);
        Widgets.textButton(onBack, Sizes.FILL_WIDTH, false, null, null, null,
                ComposeSupport.rememberLambda(1925116072, new TextLambda(null, R.string.ui_back), composer), composer, 805306416, 508);
        // Closes the column opened at the top.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
