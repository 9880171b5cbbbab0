package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.first

/** One sync run: how many saved items were sent, and whether some still wait. */
data class SyncSummary(@JvmField val count: Int, @JvmField val status: String)

/** Sends the outbox, then brings the selected project's data up to date. */
class AccountSyncer(
    private val syncer: SavedItemSyncer,
    private val sessionStore: SessionStore,
    private val localStore: LocalStore,
) {
    suspend fun sync(): Result<SyncSummary> = try {
        val outbox = syncer.processPending()
        if (sessionStore.accountFlow.first()?.projectId != null) localStore.syncAccount(null).getOrThrow()
        Result.success(SyncSummary(outbox.succeeded, if (outbox.hasRemaining) "PENDING" else "SYNCED"))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
