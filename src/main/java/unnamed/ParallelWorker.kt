/*
 * Runs one source's collection into a channel shared by several sources, and loads one item while
 * swapping its details state. Each source's values go through an UpdateCollector tagged with that
 * source's index. loadItem selects the site in the local store and then publishes a new
 * ItemDetails by compare-and-set. On failure it stores an error element instead.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * remaining must start at sources.size so that only the final decrement reaches zero and closes
 * the channel once; the finally block counts sources that fail or are cancelled too.
 */
private suspend fun collectSource(sources: Array<UpdateSource>, i: Int, remaining: AtomicInteger, channel: UpdateChannel) {
    try {
        sources[i].collect(UpdateCollector(channel, i))
    } finally {
        // the last source to finish closes the channel
        if (remaining.decrementAndGet() == 0)
            channel.close(null)
    }
}

internal suspend fun loadItem(callbacks: ItemCallbacks, key: ItemKey, i: Int, onDone: ComposeFunction) {
    val state = callbacks.state
    try {
        callbacks.localStore.selectSite(key, i)
        // retry until the state swap succeeds
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, ItemDetails.copyWith(value, null, null, null, null, false, false, null, 1535)))
                break
        }
        onDone.invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Same compare-and-set retry as the success path, but the copy also carries the error
        // element.
        do {
            val value = state.value
        } while (!state.compareAndSet(value, ItemDetails.copyWith(value, null, null, null, null, false, false, ViewElement.fromError(e), 511)))
    }
}
