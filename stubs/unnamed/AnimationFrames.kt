// Stand-ins for the Compose animation/frame-clock types AnimatedFloat.kt uses (spec context, duration scale, frame clock, callbacks).
package unnamed

import kotlin.coroutines.CoroutineContext

class SchedulerContext(private val elements: Map<Any?, Any?> = emptyMap()) {
    operator fun get(key: Any?): Any? = elements[key]
}

interface DurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    /**
     * Unlike Compose's MotionDurationScale, whose key is its own companion Key, this one is found
     * in a context only through ContextKeys.DURATION_SCALE.
     */
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.DURATION_SCALE
}

object ContextKeys {
    @JvmField
    val DURATION_SCALE = object : CoroutineContext.Key<DurationScale> {}
}

interface FrameClock : CoroutineContext.Element {
    suspend fun awaitFrame(onFrame: (Long) -> Unit)

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

val CoroutineContext.frameClock: FrameClock
    get() = this[FrameClock] ?: error("A MonotonicFrameClock is not available in this CoroutineContext.")

fun interface DeltaConsumer {
    fun consume(delta: Float)
}

fun interface FrameCallback {
    operator fun invoke()
}

fun reportIllegalState(message: String): Nothing = throw IllegalStateException(message)
