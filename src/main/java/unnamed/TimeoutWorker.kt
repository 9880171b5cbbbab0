/*
 * applySelection records the selection and then runs a reader and a handler over that state.
 * runWithTimeout suspends on a timeout job for a pending action. However that ends, it releases
 * the target unless the priority is PreventUserInput.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private suspend fun applySelection(state: SelectionState, selected: Any?, callback: SelectionCallback) {
    state.select(selected)
    SelectionRunner.run(SelectionReader(state, 3), SelectionHandler(callback, state, null, 5))
}

private suspend fun runWithTimeout(target: TimeoutTarget, source: ActionSource, priority: InputPriority) {
    try {
        // runs the pending action under a 1500 ms timeout
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            Timeouts.start(TimeoutJob(1500L, cont), PendingAction(source, null, 23))
        }
    } finally {
        // The finally block also runs when the wait ends by exception or cancellation.
        if (priority != InputPriority.PreventUserInput) {
            target.release()
        }
    }
}
