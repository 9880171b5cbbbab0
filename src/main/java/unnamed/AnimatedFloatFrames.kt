package unnamed

/**
 * The per-frame lambdas of AnimatedFloat.animateToZero (FrameStep, and MergedLambda kind 22 for the last frame, the same step).
 * Animations jump to their end here: each frame hands the whole remaining value to the consumer and sets it to 0.
 */
internal open class FrameStep(private val owner: AnimatedFloat, durationScale: Float, private val consumer: DeltaConsumer) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        owner.lastFrameTime = frameTimeNanos
        val delta = owner.value
        owner.value = 0f
        consumer.consume(delta)
    }
}

internal class MergedLambda(kind: Int, owner: AnimatedFloat, consumer: DeltaConsumer) : FrameStep(owner, 1f, consumer)
