/*
 * Walks the states in order and passes each Processing or Completed index to the processor.
 */
package unnamed

suspend fun processSequence(
    items: Array<ItemState>,
    processor: Processor,
    collector: Collector,
) {
    var i = 0
    while (i < items.size) {
        when (items[i++]) {
            ItemState.Skipped -> {}
            // i was already incremented, so i - 1 is the current index.
            ItemState.Processing -> processor.processItem(collector, i - 1)
            ItemState.Completed -> processor.completeItem(collector, i - 1)
        }
    }
}
