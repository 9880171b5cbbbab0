package unnamed

// Walks the linked entries from the head, recording each index as current before yielding its element.
internal fun slotScanIterator(target: SlotScanTarget, owner: SlotScanOwner): Iterator<Any?> = iterator {
    val store = target.store
    val links = store.links
    var index = store.head
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // Next is taken before the yield, so the walk follows the link as it was when this element
        // was reached.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        owner.current = index
        yield(target.store.elements[index])
        index = next
    }
}
