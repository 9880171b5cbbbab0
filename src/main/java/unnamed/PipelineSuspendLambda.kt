/*
 * Starts one of three pointer-input coroutines, chosen by mode, for a host and a DragTarget. Mode
 * 0 attaches the target through GestureBindings. Mode 1 runs a GestureBlock, and any other mode
 * runs a DragGestureBlock built from callbacks over the target. Each mode is a two-state machine:
 * label 0 makes the single suspending call, and label 1 only rethrows a failure and returns Unit.
 * create keeps host, target and mode but ignores the coroutine scope it receives, so the scope is
 * never stored.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class PipelineSuspendLambda(
    val scope: PointerInputHost,
    val repository: DragTarget,
    completion: FrameContinuation?,
    val mode: Int
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Moves from 0 to 1 before the suspending call, so a resume lands in the branch that finishes
     * the coroutine.
     */
    var label = 0

    /**
     * All three mode branches do the same thing, because create already carries the mode into the
     * new instance.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val taskScope = receiver as CoroutineScope
        val continuation = completion as FrameContinuation
        return when (mode) {
            0 -> (create(continuation, taskScope) as PipelineSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            1 -> (create(continuation, taskScope) as PipelineSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(continuation, taskScope) as PipelineSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    /**
     * Maps any mode other than 0 or 1 to 2, so the new instance always takes the drag branch in
     * invokeSuspend.
     */
    override fun create(completion: FrameContinuation?, value: Any?): FrameContinuation {
        return when (mode) {
            0 -> PipelineSuspendLambda(scope, repository, completion, 0)
            1 -> PipelineSuspendLambda(scope, repository, completion, 1)
            else -> PipelineSuspendLambda(scope, repository, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        label = 1
                        // If attaching finishes without suspending, the coroutine ends here with
                        // Unit and never needs label 1.
                        if (GestureBindings.attachTarget(scope, repository, this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    }
                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        label = 1
                        val flow = GestureBlock(repository, null, 1)
                        // Suspends for as long as the gesture runs; a direct non-suspended result
                        // is replaced by Unit.
                        val outcome = PointerGestures.runGesture(scope, flow, this)
                        return if (outcome === suspended) suspended else UnitValue.INSTANCE
                    }
                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        RuntimeChecks.throwOnFailure(result)
                        label = 1
                        // Each callback is a small wrapper around the target. Some wrappers are
                        // nested, such as the status lambda inside WrappedCallback, and all of
                        // them are passed to the drag block below.
                        val flowOfStatus = TargetLambda(repository, 0)
                        val flowOfDeleted = TargetCallback(repository, 0)
                        val sessionExpired = TargetCallback(repository, 1)
                        val onIdentifiedProjectsUpdated = IndexedLambda(12, repository)
                        val onCurrentTokenUpdated = WrappedCallback(7, flowOfStatus)
                        val onCurrentProjectSigningKeyUpdated = CallbackAdapter(11, flowOfDeleted)
                        val onProjectSwitched = StatelessLambda(26)
                        val threshold = GestureDetection.defaultThreshold
                        // A new holder is made for each run, so a drag never starts with offsets
                        // left over from an earlier one.
                        val offsetHolder = PackedOffsetHolder()
                        val gesture = DragGestureBlock(onProjectSwitched, offsetHolder, null, onCurrentTokenUpdated, onIdentifiedProjectsUpdated, sessionExpired, onCurrentProjectSigningKeyUpdated, null)
                        // As in mode 1, the coroutine suspends until the drag gesture block
                        // finishes.
                        val outcome = PointerGestures.runGesture(scope, gesture, this)
                        return if (outcome === suspended) suspended else UnitValue.INSTANCE
                    }
                    1 -> {
                        RuntimeChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
