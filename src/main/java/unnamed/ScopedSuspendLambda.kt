package unnamed

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

// SessionStore's catch handler (kind 18): an unreadable preferences file reads as empty preferences.
class ScopedSuspendLambda(val store: SessionStore, completion: Any?, val kind: Int) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (error !is IOException) throw error
        collector.emit(PrefsSnapshot())
    }
}
