/*
 * Collects the source's loaded flow into a PendingViewCollector for the target view, passing the
 * variant on as the collector's index.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(
    private val source: PendingUploadFlow,
    private val target: PendingFlowView,
    // Selects which collector receives the loaded values.
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Values 0 to 2 pass through as the index; any other value, negative included, uses index
        // 3.
        when (variant) {
            0 -> source.load().collect(PendingViewCollector(target, 0))
            1 -> source.load().collect(PendingViewCollector(target, 1))
            2 -> source.load().collect(PendingViewCollector(target, 2))
            else -> source.load().collect(PendingViewCollector(target, 3))
        }
    }
}
