// Stand-in for kotlinx.coroutines.flow.Flow as combine's per-source collection sees it.
package unnamed

interface UpdateSource {
    suspend fun collect(collector: UpdateCollector)
}

// Stand-in for combine's channel of (index, value) updates.
interface UpdateChannel {
    suspend fun send(index: Int, value: Any?)
    fun close(cause: Throwable?): Boolean
}

// Stand-in for combine's per-source collector: sends each value with its source index.
class UpdateCollector(private val channel: UpdateChannel, private val index: Int) {
    suspend fun emit(value: Any?) = channel.send(index, value)
}
