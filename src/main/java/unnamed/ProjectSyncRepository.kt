package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import sk.telmevex.builder.data.local.BuilderDatabase

class ProjectSyncRepository(
    private val json: JsonCodec,
    private val apiService: ApiService,
    private val holder: SyncSession,
    private val config: SessionStore,
    private val database: BuilderDatabase
) {
    val api: ApiService get() = apiService
    val sessionState = config.sessionState
    val activeProjectFlow = config.activeProjectFlow
    val selectedSiteFlow = config.selectedSiteFlow
    val cachedProjectsFlow = config.cachedProjectsFlow
    val userFlow = config.userFlow

    // Runs the block and wraps any non-cancellation exception into a failed Result.
    suspend fun <T> runSafely(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller's coroutine still stops it instead of
            // becoming a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }

    /**
     * An empty string stands for no stored token.
     */
    suspend fun getAuthToken(): String = config.tokenFlow.first() ?: ""
    suspend fun getBaseUrl(): String = config.siteFlow.first() ?: "https://mobile.example/api/v1/mobile/"

    suspend fun submitProject(server: String, email: String, password: String): Result<AccountSnapshot> = runSafely {
        SessionLoginCoroutine(server.trim(), this, email.trim(), password).invoke().let { holder.currentAccount() }
    }

    suspend fun loadProjectDetail(server: String, code: String): Result<ProjectDetailSnapshot> = runSafely {
        holder.loadProjectDetail(server.trim(), code)
    }

    suspend fun syncProjects() {
        // Stored state is cleared under the session mutex; the slower re-save below runs after the
        // lock is released.
        val detailToSave = holder.mutex.withLock {
            // Read before config.clear(), which would otherwise drop the stored account before it
            // can be saved again.
            val stored = config.projectsFlow.first()
            config.clear()
            database.projectDao().clearAll()
            stored
        }
        if (detailToSave == null) {
            return
        }
        try {
            // The account is kept, but with no project selected.
            apiService.saveAccount(detailToSave.copy(projectId = null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failure to store the account again is ignored.
        }
    }

    suspend fun saveProject(snapshot: AccountSnapshot, outcome: SyncOutcome) {
        holder.mutex.withLock {
            val account = config.projectsFlow.first()
            // Cached projects of another account are dropped before the new ones are stored.
            if (account == null || !snapshot.isSameAccount(account)) {
                database.projectDao().clearAll()
            }
            database.projectDao().insertAll(
                outcome.projects.map { ProjectEntity(it.id, it.name, it.status, it.baseCurrency, it.reportingCurrency) }
            )
            // Requires a non-null userId here and a non-null token below; either null throws
            // IllegalStateException.
            database.remoteRecordDao().upsert(snapshot.baseUrl, checkNotNull(snapshot.userId))
            config.saveSession(
                snapshot.baseUrl,
                checkNotNull(snapshot.token),
                outcome,
                json.encode(ListSerializer(ProjectDto.serializer()), outcome.projects)
            )
        }
    }

    suspend fun selectSite(siteId: Int) {
        holder.mutex.withLock {
            val account = holder.currentAccount()
            val site = database.projectDao().getSite(siteId)
            // Throws IllegalStateException and leaves the selection unchanged when the site
            // belongs to another project.
            check(site?.projectId == account.projectId) { "Choose a site from the selected project" }
            config.selectSite(siteId)
        }
    }
}
