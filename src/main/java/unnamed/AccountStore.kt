package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

typealias SyncSession = AccountStore
typealias ProjectDetailSnapshot = ProjectSelection

/**
 * The session lock and the signed-in account that SessionStore holds. The one mutex is also the lock, so the
 * project sync and the outbox exclude each other. Signed out reads as user 0 on no server.
 */
class AccountStore(val sessionStore: SessionStore) {
    val mutex = Mutex()
    val lock get() = mutex

    suspend fun currentAccount(): AccountSnapshot = sessionStore.projectsFlow.first() ?: AccountSnapshot("", userId = 0)

    suspend fun readAccount() = currentAccount()

    suspend fun resolve() = currentAccount()

    // A project of the signed-in account on that server, as last saved on the phone.
    suspend fun loadProjectDetail(server: String, rawId: String): ProjectDetailSnapshot {
        val current = currentAccount()
        check(current.serverUrl == server) { "Sign in to this server first" }
        val account = current.copy(projectId = rawId.trim().toIntOrNull() ?: error("Enter a project number"))
        val saved = sessionStore.cachedProject(account) ?: error("This project is not saved on your phone")
        return ProjectSelection(account, SessionStore.json.decodeFromString(AccountSummary.serializer(), saved))
    }
}
