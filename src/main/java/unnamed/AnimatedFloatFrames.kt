package unnamed

/**
 * The per-frame lambdas of AnimatedFloat.animateToZero (FrameStep, and MergedLambda kind 22 for the last frame).
 * Animations jump to their end here: each frame hands the whole remaining value to the consumer and sets it to 0.
 */
internal class FrameStep(private val owner: AnimatedFloat, private val durationScale: Float, private val consumer: DeltaConsumer) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        owner.lastFrameTime = frameTimeNanos
        val delta = owner.value
        owner.value = 0f
        consumer.consume(delta)
    }
}

internal class MergedLambda(private val kind: Int, private val owner: AnimatedFloat, private val consumer: DeltaConsumer) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val delta = owner.value
        owner.value = 0f
        consumer.consume(delta)
    }
}
