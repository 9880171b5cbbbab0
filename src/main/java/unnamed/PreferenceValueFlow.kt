package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// One stored value of SessionStore by index: theme, user name, e-mail, user id, server, project, site,
// onboarding done, last sync.
class PreferenceValueFlow(source: Flow<Any?>, index: Int) : Flow<Any?> by source.map({ value ->
    (value as PrefsSnapshot).get(
        with(SessionStore) {
            listOf(themeModeKey, userNameKey, userEmailKey, userIdKey, serverUrlKey, activeProjectIdKey, activeSiteIdKey, onboardingCompletedKey, lastSyncAtKey)[index]
        },
    )
})
