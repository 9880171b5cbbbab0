// Stand-ins for kotlin's SuspendLambda/RestrictedSuspendLambda bases and the coroutine helpers their bodies call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias FrameContinuation = Continuation<Any?>

abstract class SuspendLambdaBase(arity: Int, @JvmField val completion: FrameContinuation?) : FrameContinuation {
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(completion: FrameContinuation?, value: Any?): FrameContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        // Unlike Kotlin's BaseContinuationImpl, this resumes completion recursively instead of
        // unwinding the chain in a loop, and releases no intercepted continuation.
        val outcome = try {
            invokeSuspend(result.getOrElse { SyncFailure(it) })
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion!!.resumeWith(Result.success(outcome))
    }
}

abstract class RestrictedSuspendLambdaBase(arity: Int, completion: FrameContinuation?) : SuspendLambdaBase(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}

object RuntimeChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is SyncFailure) throw result.exception
    }

    @JvmStatic
    fun isReleased(change: PointerChange) = !change.pressed && change.previousPressed
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
