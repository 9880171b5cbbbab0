package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

data class TaskItem(@JvmField val id: Int, @JvmField val title: String, @JvmField val status: String, @JvmField val progress: Int?)

/** The task picker's view of the task list state. */
open class PickerState(@JvmField val items: List<TaskItem>)

data class TaskListState(
    @JvmField val tasks: List<TaskItem> = emptyList(),
    @JvmField val selectedTaskId: Int? = null,
    @JvmField val message: String? = null,
    @JvmField val progress: Float = 0f,
    @JvmField val status: String = "in_progress",
    @JvmField val note: String = "",
    @JvmField val siteId: Int? = null,
    @JvmField val submitting: Boolean = false,
) : PickerState(tasks)

/** The task picker's name for the task list's view model. */
open class PickerViewModel : ViewModel()

/** Site status update: pick a work package of the site, set its status, progress and a note, and queue it. */
open class TaskListViewModel(
    private val syncer: SavedItemSyncer,
    private val session: SessionStore,
    private val store: LocalStore,
) : PickerViewModel() {
    private val mutableState = MutableStateFlow(TaskListState())
    @JvmField val state: StateFlow<TaskListState> = mutableState

    /** Keeps the site's work packages in the list while the screen shows; a null site means the selected one. */
    suspend fun load(siteId: Int?) {
        val site = siteId ?: session.selectedSiteFlow.first()
        // Another site starts a new form: a task chosen at the former site is none of this site's.
        mutableState.update { if (it.siteId == site) it else TaskListState(siteId = site) }
        store.workPackages.collect { rows ->
            val tasks = rows.filter { it.siteId == site }.map { TaskItem(it.id, it.name, it.status, it.progressPercent) }
            mutableState.update { it.copy(tasks = tasks) }
        }
    }

    fun selectTask(id: Int) = mutableState.update { state ->
        val task = state.tasks.firstOrNull { it.id == id }
        state.copy(selectedTaskId = id, status = task?.status ?: state.status, progress = (task?.progress ?: 0) / 100f)
    }

    fun onStatusChange(value: String) = mutableState.update { it.copy(status = value) }

    fun onNoteChange(value: String) = mutableState.update { it.copy(note = value) }

    fun submit(progress: Float) {
        val form = mutableState.value
        val site = form.siteId
        if (form.submitting || site == null) return
        mutableState.update { it.copy(submitting = true, message = null) }
        viewModelScope.launch {
            val error = runCatching {
                syncer.createSiteStatusUpdate(site, form.selectedTaskId, form.status, (progress * 100).roundToInt(), form.note)
            }.exceptionOrNull()
            mutableState.update {
                it.copy(submitting = false, note = if (error == null) "" else it.note, message = error?.let { e -> e.message ?: e.toString() } ?: "Status update saved")
            }
        }
    }
}

/** The container's name for the task list's view model. */
class SettingsViewModel(syncer: SavedItemSyncer, session: SessionStore, store: LocalStore) :
    TaskListViewModel(syncer, session, store)
