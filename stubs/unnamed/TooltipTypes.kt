// Stand-ins for the types TimeoutWorker.kt uses: tooltip show-with-timeout (BasicTooltipState) and a read-then-handle selection.
package unnamed

import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.startCoroutine

abstract class ActionSource {
    abstract suspend fun run()
}

open class TimeoutTarget {
    @JvmField
    var visible = true

    fun release() {
        visible = false
    }
}

class TimeoutJob(@JvmField val time: Long, @JvmField val completion: Continuation<Any?>)

class PendingAction(@JvmField val source: ActionSource, @JvmField val completion: Any?, @JvmField val kind: Int)

object Timeouts {
    // Runs the action under withTimeout(job.time) and resumes the job's continuation with its outcome.
    @JvmStatic
    fun start(job: TimeoutJob, action: PendingAction): Any? {
        val block: suspend () -> Any? = { withTimeout(job.time) { action.source.run() } }
        block.startCoroutine(job.completion)
        return COROUTINE_SUSPENDED
    }
}

typealias InputPriority = LockPriority

open class SelectionState {
    @JvmField
    var selected: Any? = null

    fun select(value: Any?) {
        selected = value
    }
}

fun interface SelectionCallback {
    fun onSelected(value: Any?)
}

class SelectionReader(@JvmField val state: SelectionState, @JvmField val kind: Int) {
    fun read(): Any? = state.selected
}

class SelectionHandler(
    @JvmField val callback: SelectionCallback,
    @JvmField val state: SelectionState,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) {
    fun handle(value: Any?) = callback.onSelected(value)
}

object SelectionRunner {
    suspend fun run(reader: SelectionReader, handler: SelectionHandler) = handler.handle(reader.read())
}
