/*
 * Shows a site's task list, with a bottom sheet that lists the tasks filtered by title, and maps
 * status codes to localized labels. TaskListScreen resolves a TaskListViewModel and collects its
 * state. It remembers a snackbar state, a sheet-visible flag, a progress holder and a query
 * string, then launches a load effect keyed on siteId and a message effect keyed on the state's
 * message. It derives the selected task and passes everything to a scaffold, adding the sheet
 * while the flag is true. statusLabel turns a status code into a string resource.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import sk.telmevex.builder.R;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class TaskListKt {
    /**
     * The seven status codes, each handled by its own case in statusLabel.
     */
    public static final List statuses = CollectionsKt.listOf(new String[]{"planned", "ready", "in_progress", "blocked", "done", "verified", "cancelled"});

    /**
     * renders the task list and, while the flag in sheetVisible is true, a bottom sheet over it;
     * viewModel comes from the current ViewModelStoreOwner unless bit 1 of changed says defaults
     * were already applied
     */
    public static final void TaskListScreen(Integer siteId, ComposeFunction onBack, TaskListViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(1862900091);
        // siteId adds 4 when it changed and 2 otherwise, onBack adds 32 or 16, and 0x80 is always
        // set. With 0x80 fixed, the skip test below depends only on bits 0x13.
        int dirty = changed | (composer.changed(siteId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x80;
        TaskListViewModel restartViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int resolvedDirty;
            TaskListViewModel resolvedViewModel;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 0x380, the range that held the fixed 0x80, before
                // resolvedDirty is used in later checks.
                resolvedDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // owners that provide no default extras get the empty creation extras
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The viewModel is obtained through ViewModelLoader from the owner, using a
                // factory from ViewModelFactories and the chosen extras. Both groups are closed
                // before endDefaults.
                ViewModel model = ViewModelLoader.get(TaskListViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolvedViewModel = (TaskListViewModel) model;
                resolvedDirty = dirty & ~0x380;
            }
            composer.endDefaults();

            TaskListState taskListState = (TaskListState) StateCollection.collectAsState(resolvedViewModel.state, composer).getValue();
            Object snackbarValue = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Each remembered object below is created only when rememberedValue returns the EMPTY
            // marker, and is stored right after. So the snackbar state, sheet flag, progress
            // holder and query string persist across recompositions in this order.
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            Object sheetVisibleValue = composer.rememberedValue();
            if (sheetVisibleValue == empty) {
                sheetVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetVisibleValue);
            }
            StateHolder sheetVisible = (StateHolder) sheetVisibleValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                // seeded from the first state's progress only; later progress changes in the state
                // do not reset it
                FloatStateHolder created = new FloatStateHolder(taskListState.progress);
                composer.updateRememberedValue(created);
                progressValue = created;
            }
            FloatStateHolder progress = (FloatStateHolder) progressValue;
            Object queryValue = composer.rememberedValue();
            if (queryValue == empty) {
                // The query starts empty, so the sheet first shows every task.
                queryValue = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            ReadableState query = (StateHolder) queryValue;
            // the load effect is rebuilt when siteId changes or a different viewModel instance
            // arrives, and relaunched whenever the siteId key changes
            boolean loadChanged = (resolvedDirty & 0xe) == 4 | composer.changedInstance(resolvedViewModel);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // The load effect captures the resolved viewModel and siteId. siteId may be null
                // and is still used as the launch key.
                loadEffect = new TaskListScreenLoad(resolvedViewModel, siteId, null, 9);
                composer.updateRememberedValue(loadEffect);
            }
            ComposableLambdaFactory.launchedEffect(composer, (BinaryFunction) loadEffect, siteId);
            String message = taskListState.message;
            List tasks = taskListState.tasks;
            // The message effect is rebuilt whenever a different TaskListState instance arrives,
            // so it captures the latest state and snackbar state. It is launched with message as
            // its key.
            boolean stateChanged = composer.changedInstance(taskListState);
            Object messageEffect = composer.rememberedValue();
            if (stateChanged || messageEffect == empty) {
                messageEffect = new TaskListEffect(taskListState, snackbarState, null, 19);
                composer.updateRememberedValue(messageEffect);
            }
            ComposableLambdaFactory.launchedEffect(composer, (BinaryFunction) messageEffect, message);
            // find the task whose id matches the selected one
            Object found = null;
            // a null selected id leaves selectedTask null; with duplicate ids the first match in
            // list order wins
            Integer selectedId = taskListState.selectedTaskId;
            // This is a linear scan over tasks. For example, selectedTaskId 7 with task ids 3, 7,
            // 7 picks the second list element.
            Iterator it = tasks.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object candidate = it.next();
                int id = ((TaskItem) candidate).id;
                // With a null selectedId no candidate can match, so the loop runs to the end of
                // the list.
                if (selectedId != null && id == selectedId.intValue()) {
                    found = candidate;
                    break;
                }
            }
            TaskItem selectedTask = (TaskItem) found;
            // The content lambda receives the viewModel, the state, onBack, the sheet flag, the
            // selected task and the progress holder. The snackbar host slot is bound to
            // snackbarState.
            ScaffoldLayout.scaffold(null, ComposeLayout.topBar, null, ComposableLambdaFactory.rememberLambda(-549090751, new SnackbarHostSlot(snackbarState, 1), composer), null, 0, 0L, 0L, null, ComposableLambdaFactory.rememberLambda(1925106954, new TaskListContent(resolvedViewModel, taskListState, onBack, sheetVisible, selectedTask, progress), composer), composer, 805309488, 501);
            if ((Boolean) sheetVisible.getValue()) {
                composer.startReplaceGroup(-1904555038);
                List shownTasks;
                // A query that is empty or only whitespace shows all tasks. Otherwise titles are
                // matched as case-insensitive substrings, so the query "PAINT" keeps "Paint
                // hallway".
                if (StringsKt.isBlank((String) query.getValue())) {
                    shownTasks = tasks;
                } else {
                    ArrayList matches = new ArrayList<>();
                    shownTasks = matches;
                    Iterator it2 = tasks.iterator();
                    while (it2.hasNext()) {
                        Object task = it2.next();
                        if (StringsKt.contains(((TaskItem) task).title, (String) query.getValue(), true)) {
                            matches.add(task);
                        }
                    }
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    // created once, since it only captures sheetVisible, which is itself remembered
                    onDismiss = new StateLambda(sheetVisible, 20);
                    composer.updateRememberedValue(onDismiss);
                }
                // The sheet gets the filtered list together with the state, the viewModel, the
                // sheet flag and the query holder. onDismiss is the remembered StateLambda over
                // sheetVisible.
                SheetLayout.bottomSheet((ComposeFunction) onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.rememberLambda(987435060, new AccountScreenContent(taskListState, shownTasks, resolvedViewModel, sheetVisible, query, 3), composer), composer, 6);
                restartViewModel = resolvedViewModel;
            } else {
                restartViewModel = resolvedViewModel;
                // Each branch opens exactly one replace group, so the single end call below stays
                // balanced even when no sheet is drawn.
                composer.startReplaceGroup(-1913468313);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            // A skipped composition keeps the viewModel argument as it was passed, so the restart
            // lambda replays the same inputs.
            restartViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty, together with the
            // resolved or passed viewModel.
            scope.updateScope = new ScreenRestartLambda(siteId, onBack, restartViewModel, changed);
        }
    }

    /**
     * Unknown codes fall back to the in_progress label. Each case first matches a hash and then
     * checks equals, so a different string with the same hash also gets the fallback.
     */
    public static final String statusLabel(String status, UiComposer composer) {
        int labelRes = R.string.task_status_in_progress;
        switch (status.hashCode()) {
            case -1994383672:
                if (!status.equals("verified")) {
                    break;
                }
                labelRes = R.string.task_status_verified;
                break;
            case -753541113:
                if (status.equals("in_progress")) {
                    labelRes = R.string.task_status_in_progress;
                    break;
                } else {
                    break;
                }
            case -493887036:
                if (!status.equals("planned")) {
                    break;
                }
                labelRes = R.string.task_status_planned;
                break;
            case -21437972:
                if (!status.equals("blocked")) {
                    break;
                }
                labelRes = R.string.task_status_blocked;
                break;
            case 3089282:
                if (!status.equals("done")) {
                    break;
                }
                labelRes = R.string.task_status_done;
                break;
            case 108386723:
                if (!status.equals("ready")) {
                    break;
                }
                labelRes = R.string.task_status_ready;
                break;
            case 476588369:
                if (!status.equals("cancelled")) {
                    break;
                }
                labelRes = R.string.task_status_cancelled;
                break;
            default:
                break;
        }
        return StringResources.getString(labelRes, composer);
    }
}
