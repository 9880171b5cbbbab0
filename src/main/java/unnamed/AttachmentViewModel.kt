/*
 * Holds the project and site choice as one StateFlow of AttachmentState. Project rows come from
 * the local store. Opening a project loads its summary and site list, picking a site records it,
 * and submitting hands the pair to loadItem. A sign-out resets everything except the project list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Project and site choice: the assigned projects, the chosen project's sites, and the chosen site. */
data class AttachmentState(
    @JvmField val primaryItems: List<TaskItem> = emptyList(),
    @JvmField val secondaryItems: List<TaskItem> = emptyList(),
    @JvmField val projectId: Int? = null,
    @JvmField val selection: Int? = null,
    @JvmField val project: ProjectSelection? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val errorMessage: String? = null,
) {
    /**
     * The four untyped arguments and loading are ignored. For example, mask 512 keeps the current
     * submitting flag but replaces the error, and mask 0 replaces both.
     */
    companion object {
        /** Copy that sets submitting (mask bit 9 clear) and the error (mask bit 10 clear). */
        fun copyWith(
            value: AttachmentState, a: Any?, b: Any?, c: Any?, d: Any?, loading: Boolean, submitting: Boolean,
            error: String?, mask: Int,
        ) = value.copy(
            submitting = if (mask and 512 == 0) submitting else value.submitting,
            errorMessage = if (mask and 1024 == 0) error else value.errorMessage,
        )
    }
}

/**
 * Other code names the state and the chosen project by these aliases.
 */
typealias ItemDetails = AttachmentState

typealias ItemKey = ProjectSelection

object ViewElement {
    /**
     * The message is used when present, and toString otherwise, so the text is never null.
     */
    fun fromError(e: Throwable): String = e.message ?: e.toString()
}

open class AttachmentViewModel(
    @JvmField val repository: ProjectSyncRepository,
    @JvmField val localStore: LocalStore,
) : ViewModel() {
    /**
     * The state starts as loading, and the first emission of project rows clears it.
     */
    @JvmField val state = MutableStateFlow(AttachmentState(loading = true))

    init {
        viewModelScope.launch {
            // Each new list of project rows replaces the project items and keeps the rest of the
            // choice.
            localStore.projects.collect { rows ->
                state.update { it.copy(primaryItems = rows.map { p -> TaskItem(p.id, p.name, p.status, null) }, loading = false) }
            }
        }
        // Signed out, the next account starts the choice afresh.
        viewModelScope.launch {
            // Only a null account resets the choice. Switching directly to another account does
            // not.
            repository.sessionState.collect { account -> if (account == null) state.update { AttachmentState(primaryItems = it.primaryItems) } }
        }
    }

    fun openProject(id: Int) {
        // The previous project's summary, sites and site choice are cleared first, so rows of the
        // old project are not shown while the new one loads.
        state.update { it.copy(projectId = id, project = null, selection = null, secondaryItems = emptyList(), loading = true, errorMessage = null) }
        viewModelScope.launch {
            // On success the state stores the summary and its sites, which carry no status. On
            // failure it keeps the chosen project id, so retry can reopen it.
            runCatching { localStore.openProject(id) }.fold(
                { selection ->
                    val sites = selection.summary.sites.map { TaskItem(it.id, it.name, "", null) }
                    state.update { it.copy(project = selection, secondaryItems = sites, loading = false) }
                },
                { e -> state.update { it.copy(loading = false, errorMessage = ViewElement.fromError(e)) } },
            )
        }
    }

    /**
     * The id is stored without checking that it belongs to the listed sites.
     */
    fun selectSite(id: Int) = state.update { it.copy(selection = id) }

    fun retry() {
        val projectId = state.value.projectId
        // With no project chosen, retry only clears the error.
        if (projectId != null) openProject(projectId) else state.update { it.copy(errorMessage = null) }
    }

    /** Opens the chosen site of the chosen project, then calls onDone. */
    fun submit(onDone: () -> Unit) {
        val current = state.value
        // Submitting does nothing until both a loaded project and a site are present.
        val key = current.project ?: return
        val siteId = current.selection ?: return
        state.update { it.copy(submitting = true, errorMessage = null) }
        // loadItem receives the project summary, the site id and onDone. The submitting flag set
        // above stays true here.
        viewModelScope.launch { loadItem(this@AttachmentViewModel as ItemCallbacks, key, siteId, ComposeFunction { onDone() }) }
    }
}

/** The container's name for the project and site choice. */
class ItemCallbacks(repository: ProjectSyncRepository, localStore: LocalStore) : AttachmentViewModel(repository, localStore)
