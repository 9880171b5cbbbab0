// Stand-in for androidx.datastore.core.DataStore<Preferences> (data and updateData).
package unnamed

import kotlinx.coroutines.flow.Flow

interface PrefsDataStore {
    fun dataFlow(): Flow<PrefsSnapshot>

    suspend fun updateData(transform: suspend (PrefsSnapshot) -> PrefsSnapshot): PrefsSnapshot
}
