package unnamed

import javax.inject.Provider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

typealias SyncSession = AccountStore
typealias ProjectDetailSnapshot = SyncOutcome

/**
 * The session lock and the signed-in account that SessionStore holds. The one mutex is also the lock, so the
 * project sync and the outbox exclude each other. Signed out reads as user 0 on no server. The repository
 * (a provider, as it holds this store) signs in with a code.
 */
class AccountStore(val sessionStore: SessionStore, private val repository: Provider<*>) {
    val mutex = Mutex()
    val lock get() = mutex

    suspend fun currentAccount(): AccountSnapshot = sessionStore.accountFlow.first() ?: AccountSnapshot("", userId = 0)

    suspend fun readAccount() = currentAccount()

    suspend fun resolve() = currentAccount()

    // Signs in with a project's sign-in code as a password sign-in does; the server answers with that one project.
    suspend fun signInWithCode(server: String, code: String): ProjectDetailSnapshot =
        SessionLoginCoroutine(server, repository.get() as ProjectSyncRepository, "", "", code.trim()).invoke()
}
