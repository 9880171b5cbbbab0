package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sk.telmevex.builder.R;

public abstract class TaskListKt {
    /**
     * the seven status keys statusLabel has its own label for; any other string gets the
     * in-progress label
     */
    public static final List statuses = CollectionBuilders.listOf(new String[]{"planned", "ready", "in_progress", "blocked", "done", "verified", "cancelled"});

    /**
     * renders the task list and, while the flag in stateHolder is true, a bottom sheet over it;
     * viewModel comes from the current ViewModelStoreOwner unless bit 1 of i says defaults were
     * already applied
     */
    public static final void TaskListScreen(Integer num, ComposeFunction composeFunction, TaskListViewModel viewModel, UiComposer composer, int i) {
        composer.startRestartGroup(1862900091);
        // two change bits per parameter: 4 or 32 mean changed, 2 or 16 unchanged; the viewModel
        // slot is always marked 0x80
        int dirty = i | (composer.changed(num) ? 4 : 2) | (composer.changedInstance(composeFunction) ? 32 : 16) | 0x80;
        TaskListViewModel restartViewModel;
        // the body runs unless both parameters are reported unchanged and the composer allows
        // skipping
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int i3;
            TaskListViewModel viewModel2;
            // defaults already applied and still valid: keep the caller's viewModel instead of
            // resolving a new one
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = dirty & ~0x380;
                viewModel2 = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
                // without a store owner composition fails here and nothing below runs
                if (owner == null) {
                    ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // owners that provide no default extras get the empty creation data
                CreationData extras = owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultCreationExtras() : EmptyCreationData.INSTANCE;
                BaseViewModel model = ViewModelLoader.get(TaskListViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel2 = (TaskListViewModel) model;
                i3 = dirty & ~0x380;
            }
            composer.endDefaults();

            // reading the collected state here makes every new TaskListState recompose this screen
            TaskListState taskListState = (TaskListState) StateCollection.collectAsState(viewModel2.state, composer).getValue();
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // remembered slots are read strictly in call order, so adding, removing or reordering
            // any rememberedValue call shifts every later slot
            if (rememberedValue == empty) {
                rememberedValue = new SnackbarState();
                composer.updateRememberedValue(rememberedValue);
            }
            SnackbarState snackbarState = (SnackbarState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // seeded from the first state's scale only; later scale changes in the state do
                // not reset it
                FloatStateHolder created = new FloatStateHolder(taskListState.scale);
                composer.updateRememberedValue(created);
                rememberedValue3 = created;
            }
            FloatStateHolder floatState = (FloatStateHolder) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                // an empty query is blank, so the sheet starts with the full task list
                rememberedValue4 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedValue4);
            }
            ReadableState stateHolder2 = (StateHolder) rememberedValue4;
            // the load effect is rebuilt when num changes or a different viewModel instance
            // arrives, and relaunched whenever the num key changes
            boolean z = (i3 & 0xe) == 4 | composer.changedInstance(viewModel2);
            Object rememberedValue5 = composer.rememberedValue();
            if (z || rememberedValue5 == empty) {
                rememberedValue5 = new TaskListScreenLoad(viewModel2, num, null, 9);
                composer.updateRememberedValue(rememberedValue5);
            }
            ComposableLambdaFactory.launchedEffect(composer, (BinaryFunction) rememberedValue5, num);
            String message = taskListState.message;
            List tasks = taskListState.tasks;
            boolean z2 = composer.changedInstance(taskListState);
            Object rememberedValue6 = composer.rememberedValue();
            if (z2 || rememberedValue6 == empty) {
                // rebuilt for each new state instance but relaunched only when the message text
                // changes
                rememberedValue6 = new TaskListEffect(taskListState, snackbarState, null, 19);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposableLambdaFactory.launchedEffect(composer, (BinaryFunction) rememberedValue6, message);
            // find the task whose id matches the selected one
            Object next = null;
            // a null selected id leaves taskListItem null; with duplicate ids the first match in
            // list order wins
            Integer selectedId = taskListState.selectedTaskId;
            Iterator it = tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next2 = it.next();
                int id = ((TaskItem) next2).id;
                if (selectedId != null && id == selectedId.intValue()) {
                    next = next2;
                    break;
                }
            }
            TaskItem taskListItem = (TaskItem) next;
            ScaffoldLayout.scaffold(null, ComposeLayout.topBar, null, ComposableLambdaFactory.rememberLambda(-549090751, new SnackbarHostSlot(snackbarState, 1), composer), null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(1925106954, new TaskListContent(viewModel2, taskListState, composeFunction, stateHolder, taskListItem, floatState), composer), composer, 805309488, 501);
            if ((Boolean) stateHolder.getValue()) {
                composer.startReplaceGroup(-1904555038);
                List tasks2;
                // a blank query shows all tasks; otherwise only titles matching the query are
                // kept, in their original order
                if (InsetsState.isBlank((String) stateHolder2.getValue())) {
                    tasks2 = tasks;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    tasks2 = arrayList;
                    Iterator it2 = tasks.iterator();
                    while (it2.hasNext()) {
                        Object task = it2.next();
                        if (InsetsState.contains(((TaskItem) task).title, (String) stateHolder2.getValue(), true)) {
                            arrayList.add(task);
                        }
                    }
                }
                Object rememberedValue7 = composer.rememberedValue();
                if (rememberedValue7 == empty) {
                    // created once, since it only captures stateHolder, which is itself remembered
                    rememberedValue7 = new StateLambda(stateHolder, 20);
                    composer.updateRememberedValue(rememberedValue7);
                }
                SheetLayout.bottomSheet((ComposeFunction) rememberedValue7, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.rememberLambda(987435060, new AccountScreenContent(taskListState, tasks2, viewModel2, stateHolder, stateHolder2, 3), composer), composer, 6);
                restartViewModel = viewModel2;
            } else {
                restartViewModel = viewModel2;
                // the else branch opens its own group so the single end call below closes either
                // branch
                composer.startReplaceGroup(-1913468313);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        // a null scope means nothing read here can trigger a restart; otherwise the restart
        // repeats the call with the same arguments
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenRestartLambda(num, composeFunction, restartViewModel, i);
        }
    }

    /**
     * switching on hashCode and then calling equals keeps a colliding string from matching the
     * wrong status
     */
    public static final String statusLabel(String statusLabel, UiComposer composer) {
        int i = R.string.task_status_in_progress;
        switch (statusLabel.hashCode()) {
            case -1994383672:
                if (!statusLabel.equals("verified")) {
                    break;
                }
                i = R.string.task_status_verified;
                break;
            case -753541113:
                if (statusLabel.equals("in_progress")) {
                    i = R.string.task_status_in_progress;
                    break;
                } else {
                    break;
                }
            case -493887036:
                if (!statusLabel.equals("planned")) {
                    break;
                }
                i = R.string.task_status_planned;
                break;
            case -21437972:
                if (!statusLabel.equals("blocked")) {
                    break;
                }
                i = R.string.task_status_blocked;
                break;
            case 3089282:
                if (!statusLabel.equals("done")) {
                    break;
                }
                i = R.string.task_status_done;
                break;
            case 108386723:
                if (!statusLabel.equals("ready")) {
                    break;
                }
                i = R.string.task_status_ready;
                break;
            case 476588369:
                if (!statusLabel.equals("cancelled")) {
                    break;
                }
                i = R.string.task_status_cancelled;
                break;
            default:
                break;
        }
        return StringResources.getString(i, composer);
    }
}
