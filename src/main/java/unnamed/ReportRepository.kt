package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

/** One card of the outbox: a queued item or an unsent photo draft. */
open class SiteItem(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val timestamp: Long,
    @JvmField val syncStatus: String,
    @JvmField val details: String?,
    @JvmField val hasAction: Boolean,
    @JvmField val status: String?,
    @JvmField val progress: Int?,
)

class ReportEntry(
    id: String, type: String, title: String, createdAt: Long, syncStatus: String, detail: String?,
    isLocalOnly: Boolean, statusLabel: String?, progressPercent: Int?,
) : SiteItem(id, type, title, createdAt, syncStatus, detail, isLocalOnly, statusLabel, progressPercent)

data class RecentItem(@JvmField val id: String, @JvmField val title: String)

data class ItemRow(@JvmField val status: String, @JvmField val title: String, @JvmField val count: Int)

/** Newest first. */
class SortComparator(kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?) = (b as SiteItem).timestamp.compareTo((a as SiteItem).timestamp)
}

/** Outbox: queued items and unsent drafts of the signed-in account, with link and retry. */
open class ReportRepository(
    private val syncer: SavedItemSyncer,
    drafts: PhotoRepository,
    session: SessionStore,
) : ViewModel() {
    @JvmField val json: Json = syncer.jsonCodec
    @JvmField val message = MutableStateFlow<String?>(null)

    @Suppress("UNCHECKED_CAST")
    @JvmField val entries: StateFlow<List<SiteItem>> = combine(
        syncer.pendingDao.observeAllBlocking(),
        drafts.observeAll(),
        session.accountFlow,
        ReportItemLoader(this, null) as suspend (List<PendingUpload>, List<SavedDraft>, AccountSnapshot?) -> List<SiteItem>,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Items not sent yet, newest first. */
    @JvmField val recentItems: StateFlow<List<RecentItem>> = entries.map { list ->
        list.filter { it.syncStatus != "SYNCED" }.map { RecentItem(it.id, it.title) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** One row per kind of item: its count and the status of its newest item. */
    @JvmField val topics: StateFlow<List<ItemRow>> = entries.map { list ->
        list.groupBy { it.type }.map { (type, items) ->
            ItemRow(items.first().syncStatus, type.replace('_', ' ').replaceFirstChar { it.uppercase() }, items.size)
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun link(itemId: String) = run { syncer.linkAccount(itemId) }

    // The user's retry sends the failed item now, without waiting out its backoff.
    fun retry(itemId: String) = run {
        syncer.syncMutex.withLock {
            syncer.pendingDao.get(itemId)?.takeIf { it.outcome == "FAILED" }?.let { syncer.pendingDao.update(it.copy(nextAttemptAt = 0L)) }
        }
        syncer.processPending()
    }

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            message.value = runCatching { block() }.exceptionOrNull()?.let { it.message ?: it.toString() }
        }
    }
}

/** The container's name for the outbox's view model. */
class ProjectViewModel(
    syncer: SavedItemSyncer,
    drafts: PhotoRepository,
    notifier: UploadNotifier,
    session: SessionStore,
    store: LocalStore,
) : ReportRepository(syncer, drafts, session)

/** The queued items together with the account they were read for. */
data class PendingUploadFlow(@JvmField val items: List<PendingUpload>, @JvmField val session: AccountSession?) {
    fun load(): Flow<PendingUploadFlow> = flowOf(this)
}

/** A count over the queue: 0 waiting to send, 1 sent, 2 needing attention, 3 all; it also keeps the last counts it was given. */
class PendingFlowView(private val upstream: Flow<PendingUploadFlow>, private val index: Int) : Flow<Int> {
    @JvmField val counts = MutableStateFlow(List(4) { 0 })

    override suspend fun collect(collector: FlowCollector<Int>) = upstream.map { count(index, it) }.collect(collector)

    fun accept(kind: Int, value: PendingUploadFlow) = counts.update { it.toMutableList().apply { set(kind, count(kind, value)) } }

    private fun count(kind: Int, value: PendingUploadFlow) = value.items.count {
        when (kind) {
            0 -> it.outcome != "SYNCED"
            1 -> it.outcome == "SYNCED"
            2 -> it.outcome in setOf("FAILED", "AUTH_REQUIRED", "NEEDS_ATTENTION", "CONFLICT")
            else -> true
        }
    }
}

class PendingViewCollector(private val target: PendingFlowView, private val kind: Int) : FlowCollector<PendingUploadFlow> {
    override suspend fun emit(value: PendingUploadFlow) {
        target.accept(kind, value)
    }
}
