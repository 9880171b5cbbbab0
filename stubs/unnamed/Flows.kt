// Stand-in for kotlinx.coroutines.flow.first (and other flow statics merged under this name).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

object Flows {
    @JvmStatic
    suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()

    // collectAsState: a remembered state, seeded from a StateFlow's value, that an effect keyed on the flow fills.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: Any?, composer: UiComposer): StateHolder<Any?> {
        composer.startReplaceGroup(-1439883919)
        var state = composer.rememberedValue()
        if (state === EmptyMarker.INSTANCE) {
            state = StateHolder((flow as? StateFlow<*>)?.value)
            composer.updateRememberedValue(state)
        }
        val holder = state as StateHolder<Any?>
        val collect: suspend CoroutineScope.() -> Unit = { (flow as Flow<Any?>).collect { holder.value = it } }
        ComposableLambdaFactory.launchedEffect(composer, collect as Function2<Any?, Any?, Any?>, flow)
        composer.end(false)
        return holder
    }
}
