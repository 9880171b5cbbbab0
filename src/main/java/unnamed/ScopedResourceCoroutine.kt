/*
 * Registers the current job as lock owner at the given priority, runs the block on the receiver
 * under the mutex, then clears ownership only if unchanged.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun <T, R> SyncLock.withConfined(
    priority: LockPriority,
    receiver: T,
    block: suspend T.() -> R
): R = coroutineScope {
    val owner = LockOwner(priority, coroutineContext[Job]!!)
    acquire(owner)
    mutex.withLock {
        try {
            receiver.block()
        } finally {
            currentOwner.compareAndSet(owner, null)
        }
    }
}
