/*
 * Backs the account screen. Eight coroutines started at creation feed values into a fourteen-slot
 * list, and combine merges that list with the sync state into the Profile the screen shows. sync
 * and logout launch other coroutine variants, and selectSite reports a failure through the sync
 * status. The collectors below write each source's values into their slots; one first maps a site
 * id to that site's details.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

data class SyncState(val syncing: Boolean = false, val label: String? = null, val status: String? = null)

data class Profile(
    @JvmField val displayName: String = "",
    @JvmField val email: String = "",
    @JvmField val projectName: String? = null,
    @JvmField val siteName: String? = null,
    @JvmField val queuedCount: Int = 0,
    @JvmField val sentCount: Int = 0,
    @JvmField val busy: Boolean = false,
)

typealias SyncOwner = SyncViewModel

/** Account screen: who is signed in, where, what waits to be sent, and "Sync now". */
open class SyncViewModel(
    @JvmField val projects: ProjectSyncRepository,
    @JvmField val store: LocalStore,
    @JvmField val queue: SavedItemSyncer,
    @JvmField val sessionStore: SessionStore,
    @JvmField val drafts: PhotoRepository,
    @JvmField val syncer: AccountSyncer,
    notifier: UploadNotifier,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(SyncState())
    @JvmField val status: StateFlow<SyncState> = state
    /**
     * All slots start as null, so each Profile field shows its default until its source emits.
     */
    private val values = MutableStateFlow(arrayOfNulls<Any?>(14).toList())

    /**
     * The project name is that of the first ProjectEntity in slot 1 whose id equals slot 11, or
     * null when none matches. Counts fall back to 0, so slot 7 holding 3 gives a queuedCount of 3.
     */
    @JvmField val profile: StateFlow<Profile> = combine(values, state) { v, s ->
        Profile(
            displayName = v[6] as? String ?: "",
            email = v[9] as? String ?: "",
            projectName = (v[1] as? List<*>)?.filterIsInstance<ProjectEntity>()?.firstOrNull { it.id == v[11] }?.name,
            siteName = (v[13] as? SiteDetails)?.name,
            queuedCount = v[7] as? Int ?: 0,
            sentCount = v[8] as? Int ?: 0,
            busy = s.syncing,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Profile())

    init {
        for (variant in intArrayOf(0, 6, 7, 8, 9, 11, 13, 15)) viewModelScope.launch(block = SyncCoroutine(this, variant))
    }

    /**
     * The list is copied before the set, so a new list replaces the old one instead of the old one
     * changing in place. update retries when another coroutine wrote in the meantime.
     */
    internal fun put(index: Int, value: Any?) = values.update { it.toMutableList().apply { set(index, value) } }

    fun sync() {
        // A second call while a sync runs does nothing; the previous run's label and status are
        // cleared before the new run starts.
        if (state.value.syncing) return
        state.update { it.copy(syncing = true, label = null, status = null) }
        viewModelScope.launch(block = SyncCoroutine(this, 16))
    }

    fun logout() {
        viewModelScope.launch(block = SyncCoroutine(this, 14))
    }

    /** Switches to another site of the selected project; a refusal shows as the sync status. */
    fun selectSite(siteId: Int) {
        viewModelScope.launch {
            // A null exception message clears the status.
            runCatching { projects.selectSite(siteId) }.onFailure { e -> state.update { it.copy(status = e.message) } }
        }
    }
}

/** The container's name for the account screen's view model. */
class SiteViewModel(
    projects: ProjectSyncRepository,
    store: LocalStore,
    queue: SavedItemSyncer,
    sessionStore: SessionStore,
    drafts: PhotoRepository,
    syncer: AccountSyncer,
    notifier: UploadNotifier,
) : SyncViewModel(projects, store, queue, sessionStore, drafts, syncer, notifier)

/** Writes each value of one source into the owner's slot for it. */
class SyncStateCollector(private val owner: SyncOwner, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.put(index, value)
    }
}

/** Maps the selected site id to that site's details before handing it on. */
class StoreMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val store: LocalStore,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an Int, null included, is passed on as null without loading a site.
        downstream.emit((value as? Int)?.let { store.loadSite(it) })
    }
}
