// Stand-ins for Compose foundation MutatorMutex (SyncLock), MutatePriority (LockPriority) and its Mutator (LockOwner).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

enum class LockPriority { Default, UserInput, PreventUserInput }

class LockOwner(@JvmField val priority: LockPriority, @JvmField val job: Job) {
    fun canInterrupt(other: LockOwner) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class SyncLock {
    @JvmField
    val mutex = Mutex()

    @JvmField
    val currentOwner = AtomicReference<LockOwner?>(null)

    // tryMutateOrCancel: takes over from an owner of lower or equal priority, cancelling it.
    fun acquire(owner: LockOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old != null && !owner.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (currentOwner.compareAndSet(old, owner)) {
                old?.cancel()
                return
            }
        }
    }
}
