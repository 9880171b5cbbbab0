/*
 * Calls the animator with zero and the duration, swapping their order when reversing.
 */
package unnamed

internal suspend fun AnimationHost.timedDelay(reverse: Boolean, durationMillis: Long) {
    if (reverse) animator.animate(durationMillis, 0
    ) else animator.animate(0
    , durationMillis)
}
