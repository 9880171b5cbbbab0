package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class AnimatedFloat(context: SchedulerContext) {
    var value = 0f
    var animating = false
    val scheduler = context[CardComposable.SCHEDULER_KEY]
    var velocityHolder = ZERO
    var lastFrameTime = Long.MIN_VALUE

    /**
     * Steps [value] towards zero once per frame until it is almost zero, invoking
     * [onFrame] after each step, then runs one last step if it is not exactly zero.
     */
    suspend fun animateToZero(consumer: DeltaConsumer, onFrame: FrameCallback) {
        if (animating) {
            reportIllegalState("animateToZero called while previous animation is running")
        }
        val frameLength = coroutineContext[ContextKeys.DURATION_SCALE]?.scaleFactor ?: 1f
        animating = true
        try {
            val atZero = { abs(value) < 0.01f }
            while (!atZero()) {
                coroutineContext.frameClock.awaitFrame(FrameStep(this, frameLength, consumer))
                onFrame()
                // With a duration scale of zero, one step is taken and the loop ends, whatever the
                // remaining value.
                if (frameLength == 0f) {
                    break
                }
            }
            // The loop stops within 0.01 of zero, so one more frame clears the remainder.
            if (abs(value) != 0f) {
                coroutineContext.frameClock.awaitFrame(MergedLambda(22, this, consumer))
                onFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocityHolder = ZERO
            animating = false
        }
    }

    companion object {
        private val ZERO = FloatValue(0f)
    }
}
