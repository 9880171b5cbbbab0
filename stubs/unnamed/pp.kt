// Stand-in for kotlinx.coroutines.channels.Channel (b = trySend), handing on to a real Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

class pp(capacity: Int) {
    @JvmField
    val channel = Channel<Any?>(capacity)

    fun b(element: Any?): Boolean = channel.trySend(element).isSuccess
}
