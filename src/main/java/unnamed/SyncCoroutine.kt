/*
 * Runs one job for a SyncOwner, picked by variant. Most variants collect an owner flow into a
 * SyncStateCollector tagged with an index. Two make one-off session or account calls, and the
 * remaining values run a sync and record its result in the owner's state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SyncCoroutine(
    private val owner: SyncOwner,
    // Selects which source this coroutine works on.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            // The collector index is not always the variant: variants 0 to 3 use indexes 1 to 4,
            // variant 5 uses 0, and variants 6 to 13 use their own number.
            0 -> owner.store.projects.collect(SyncStateCollector(owner, 1))
            1 -> owner.store.sites.collect(SyncStateCollector(owner, 2))
            2 -> owner.store.workPackages.collect(SyncStateCollector(owner, 3))
            3 -> owner.store.people.collect(SyncStateCollector(owner, 4))
            4 -> observeTables(owner.drafts.database, arrayOf("draft_media"), TableQuery(12))
                .collect(SyncStateCollector(owner, 5))
            5 -> owner.projects.sessionState.collect(SyncStateCollector(owner, 0))
            6 -> owner.sessionStore.userName.collect(SyncStateCollector(owner, 6))
            7 -> owner.queue.pendingCountView.collect(SyncStateCollector(owner, 7))
            8 -> owner.queue.syncedCountView.collect(SyncStateCollector(owner, 8))
            9 -> owner.sessionStore.email.collect(SyncStateCollector(owner, 9))
            10 -> owner.sessionStore.lastSyncAt.collect(SyncStateCollector(owner, 10))
            11 -> owner.projects.activeProjectFlow.collect(SyncStateCollector(owner, 11))
            12 -> owner.projects.selectedSiteFlow.collect(SyncStateCollector(owner, 12))
            13 -> {
                val store = owner.store
                // The active site id first passes through a StoreMappingCollector, built with the
                // store and index 8, before it reaches the collector tagged 13.
                store.sessionStore.activeSiteId.collect(StoreMappingCollector(SyncStateCollector(owner, 13), store, 8))
            }
            // Variants 14 and 15 collect nothing, so the job ends when the call returns.
            14 -> owner.sessionStore.clearSession()
            15 -> owner.store.refreshAccount()
            else -> {
                // Any variant above 15 or below 0 lands here.
                val state = owner.state
                val result = owner.syncer.sync()

                // Report the outcome of the sync in the UI state.
                result.fold(
                    onSuccess = { summary ->
                        state.update {
                            it.copy(
                                syncing = false,
                                label = "Synced ${summary.count} item(s)",
                                status = u20.d0(summary.status),
                            )
                        }
                    },
                    onFailure = { error ->
                        state.update {
                            it.copy(
                                syncing = false,
                                label = null,
                                status = error.message,
                            )
                        }
                    },
                )
            }
        }
    }
}
