// Stand-ins for the small unidentified types of SequenceProcessor, SlotScanCoroutine, SuspendTaskCoroutine and TimedDelay.
package unnamed

enum class ItemState { Skipped, Processing, Completed }

interface Collector

interface Processor {
    suspend fun processItem(collector: Collector, index: Int)

    suspend fun completeItem(collector: Collector, index: Int)
}

class SlotScanTarget(@JvmField val store: LinkedSetCore)

class SlotScanOwner {
    @JvmField
    var current = -1
}

fun interface SuspendTask {
    suspend fun execute()
}

class TaskHost(@JvmField val primaryTask: SuspendTask, @JvmField val secondaryTask: SuspendTask)

class SuspendTaskKind(@JvmField val host: TaskHost)

interface Animator {
    suspend fun animate(from: Long, to: Long)
}

class AnimationHost(@JvmField val animator: Animator)
