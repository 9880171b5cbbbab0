/*
 * Runs the step of a pointer gesture that waits for input and then sorts the result into Drag, Up
 * or Cancel. create builds a fresh instance that copies the timeout and the shared
 * PackedOffsetHolder and stores the pointer scope it is given. invoke runs that instance's
 * invokeSuspend. On first entry it starts the timed wait; if the wait suspends, it resumes at
 * label 1 with the wait's result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DragSuspendLambda(
    val timeoutMillis: Long,
    val dragState: PackedOffsetHolder,
    completion: FrameContinuation?
) : RestrictedSuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * 0 before the wait starts and 1 while resuming after it; any other value means the coroutine
     * was resumed without being started.
     */
    var label = 0
    /**
     * Set by create and kept across the suspension so the resumed call can read the current event.
     */
    var scope: Any? = null

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val pointerScope = receiver as PointerScope
        return (create(completion as FrameContinuation, pointerScope) as DragSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: FrameContinuation?, value: Any?): FrameContinuation {
        val lambda = DragSuspendLambda(timeoutMillis, dragState, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = dragState
        val pointerScope: PointerScope
        var outcome = result
        when (label) {
            0 -> {
                RuntimeChecks.throwOnFailure(outcome)
                pointerScope = scope as PointerScope
                val onTimeout = IndexedLambda(21, state)
                scope = pointerScope
                label = 1
                outcome = GestureDetection.awaitWithTimeout(pointerScope, timeoutMillis, onTimeout, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                pointerScope = scope as PointerScope
                RuntimeChecks.throwOnFailure(outcome)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // 9205357640488583168L is 0x7FC000007FC00000, two packed NaN floats
        if ((outcome as PointerChange?) != null && (state.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return DragResult.Drag
        }
        // Without a drag, only the first change of the current event decides: a release is
        // consumed and reported as Up, and anything else cancels.
        val parentJob = pointerScope.node.currentEvent.changes.first() as PointerChange
        if (RuntimeChecks.isReleased(parentJob)) {
            parentJob.consume()
            return DragResult.Up
        }
        return DragResult.Cancel
    }
}
