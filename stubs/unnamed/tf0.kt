// Stand-in for androidx.datastore.core.DataStoreImpl: serialised edits, each written to the file before it is emitted.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The initializers and corruptionHandler are ignored here, so no migration runs and a failed read
 * is never replaced, unlike the library.
 */
class tf0(val storage: dx0, initializers: List<*>, corruptionHandler: jo1, scope: CoroutineScope) : PrefsDataStore {
    private val current = MutableStateFlow<PrefsSnapshot?>(null)
    private val writeLock = Mutex()

    private fun loaded(): PrefsSnapshot = current.value ?: synchronized(this) {
        current.value ?: storage.read().also { current.value = it }
    }

    override fun dataFlow(): Flow<PrefsSnapshot> = flow {
        withContext(Dispatchers.IO) { loaded() }
        emitAll(current.filterNotNull())
    }

    override suspend fun updateData(transform: suspend (PrefsSnapshot) -> PrefsSnapshot): PrefsSnapshot = writeLock.withLock {
        val old = withContext(Dispatchers.IO) { loaded() }
        val updated = transform(old)
        if (updated != old) {
            withContext(Dispatchers.IO) { storage.write(updated) }
            current.value = updated
        }
        updated
    }
}
