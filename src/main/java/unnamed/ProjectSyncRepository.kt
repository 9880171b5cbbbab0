/*
 * Handles sign-in, sign-out and site selection by keeping the session store, the local project
 * database and the server account in step. Every write that changes the session takes
 * accountStore.mutex first, so sign-out, saving a sign-in and choosing a site never interleave.
 * runSafely turns failures into Result values but lets coroutine cancellation through. The session
 * flows are exposed straight from sessionStore.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import sk.telmevex.builder.data.local.BuilderDatabase

class ProjectSyncRepository(
    private val json: JsonCodec,
    private val apiService: ApiService,
    private val accountStore: SyncSession,
    private val sessionStore: SessionStore,
    private val database: BuilderDatabase
) {
    val api: ApiService get() = apiService
    val sessionState = sessionStore.sessionState
    val activeProjectFlow = sessionStore.activeProjectFlow
    val selectedSiteFlow = sessionStore.selectedSiteFlow
    val cachedProjectsFlow = sessionStore.cachedProjectsFlow
    val userNameFlow = sessionStore.userNameFlow

    // Runs the block and wraps any non-cancellation exception into a failed Result.
    suspend fun <T> runSafely(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrown so cancellation still stops the calling coroutine instead of becoming a
            // failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * Takes only the current value of tokenFlow and falls back to a fixed default when none is
     * stored.
     */
    suspend fun getAuthToken(): String = sessionStore.tokenFlow.first() ?: ""
    /**
     * Falls back to a fixed server address when no server URL is stored.
     */
    suspend fun getBaseUrl(): String = sessionStore.serverUrlFlow.first() ?: "https://mobile.example/api/v1/mobile/"

    suspend fun signIn(server: String, email: String, password: String): Result<AccountSnapshot> = runSafely {
        // The server and email are trimmed but the password is not; the result is the account
        // accountStore reports after login, not the login call's own value.
        SessionLoginCoroutine(server.trim(), this, email.trim(), password).invoke().let { accountStore.currentAccount() }
    }

    suspend fun signInWithCode(server: String, code: String): Result<ProjectDetailSnapshot> = runSafely {
        accountStore.signInWithCode(server.trim(), code)
    }

    suspend fun signOut() {
        val detailToSave = accountStore.mutex.withLock {
            // Read before sessionStore.clear(), which would otherwise drop the stored account
            // before it can be saved again.
            val stored = sessionStore.accountFlow.first()
            sessionStore.clear()
            database.projectDao().clearAll()
            stored
        }
        // Without a stored account there is nothing to send back, but the local session and
        // projects have already been cleared.
        if (detailToSave == null) {
            return
        }
        try {
            // The server keeps the account, with no project selected.
            apiService.saveAccount(detailToSave.copy(projectId = null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure to store the account again is ignored.
        }
    }

    suspend fun saveSignIn(account: AccountSnapshot, response: SyncOutcome) {
        accountStore.mutex.withLock {
            val stored = sessionStore.accountFlow.first()
            // Cached projects of another account are dropped before the new ones are stored.
            if (stored == null || !account.isSameAccount(stored)) {
                database.projectDao().clearAll()
            }
            database.projectDao().insertAll(
                response.projects.map { ProjectEntity(it.id, it.name, it.status, it.baseCurrency, it.reportingCurrency) }
            )
            // Uploads waiting for authentication on this server and user are resumed; a null
            // userId or token makes checkNotNull throw while the lock is held.
            database.pendingUploadDao().resumeAuthRequired(account.baseUrl, checkNotNull(account.userId))
            sessionStore.saveSession(
                account.baseUrl,
                checkNotNull(account.token),
                response,
                json.encode(ListSerializer(ProjectDto.serializer()), response.projects)
            )
        }
    }

    suspend fun selectSite(siteId: Int) {
        accountStore.mutex.withLock {
            val account = accountStore.currentAccount()
            val site = database.projectDao().getSite(siteId)
            // A missing site has a null projectId, so it passes only if the account has no project
            // either; a site in project 5 with account project 7 throws IllegalStateException.
            check(site?.projectId == account.projectId) { "Choose a site from the selected project" }
            sessionStore.selectSite(siteId)
        }
    }
}
