// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (fields a, b, c, d as read by the app).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class kp2(@JvmField val name: String) {
    @JvmField
    val a: p31 = object : p31 {
        override fun k(p: Any?): Any? = emptyList<Any?>()
    }

    @JvmField
    val b: CoroutineScope = object : CoroutineScope {
        override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    }

    @JvmField
    val c = Any()

    @JvmField
    @Volatile
    var d: Any? = null
}
