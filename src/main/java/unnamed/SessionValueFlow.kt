package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Values of SessionStore that need the store: 0 the overview JSON, 1 the signed-in account, 2 the token.
class SessionValueFlow(source: Flow<Any?>, store: SessionStore, index: Int) : Flow<Any?> by source.map({ value ->
    val preferences = value as PrefsSnapshot
    when (index) {
        0 -> preferences.get(SessionStore.overviewJsonKey)
        1 -> store.accountOf(preferences)
        else -> store.decryptToken(preferences)
    }
})
