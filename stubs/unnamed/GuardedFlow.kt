// Stand-in for the flow kotlinx.coroutines.flow.catch returns.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class GuardedFlow(handler: suspend (FlowCollector<Any?>, Throwable) -> Unit, source: Flow<Any?>) :
    Flow<Any?> by source.catch({ handler(this, it) })
