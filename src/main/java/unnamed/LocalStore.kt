/*
 * Keeps a Room copy of one project's records and fills it by paging through server change sets.
 * The `map`ped flows turn DAO rows into models for readers. `openProject` builds a
 * `ProjectSelection`, and `selectSite` then writes it to the tables. `syncAccount` collects each
 * page's records under a pending generation ID; on the last page it promotes that generation to
 * the snapshot and rebuilds the project tables from it. `syncLock` keeps `selectSite` and
 * `syncAccount` from overlapping. Every database write is also made under `syncSession.mutex`,
 * after rechecking that the signed-in account is unchanged.
 */
package unnamed

import androidx.room.withTransaction
import java.io.IOException
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import sk.telmevex.builder.data.local.BuilderDatabase

class LocalStore(
    val api: ApiService,
    val database: BuilderDatabase,
    val sessionStore: SessionStore,
    val syncSession: SyncSession,
) {
    val projectDao = database.projectDao()
    val deltaStateDao = database.deltaStateDao()
    /**
     * Held for the whole of `syncAccount` and `selectSite`, so a site choice cannot be persisted
     * between two pages of a running sync.
     */
    val syncLock = Mutex()
    /**
     * `ignoreUnknownKeys` lets server payloads and cached summaries carry fields that the model
     * classes do not declare.
     */
    val json = Json { ignoreUnknownKeys = true }
    val projects = projectDao.observeProjects().map { rows -> rows.map { it.toModel() } }
    val sites = projectDao.observeSites().map { rows -> rows.map { it.toModel() } }
    val workPackages = projectDao.observeWorkPackages().map { rows -> rows.map { it.toModel() } }
    val vehicles = projectDao.observeVehicles().map { rows -> rows.map { it.toModel() } }
    val equipment = projectDao.observeEquipment().map { rows -> rows.map { it.toModel() } }
    val people = projectDao.observePeople().map { rows -> rows.map { it.toModel() } }

    /**
     * Returns the result of the final `let`: `Unit` when a sync state with `syncedAt` exists,
     * otherwise null. Every failure surfaces as an `IllegalStateException` from `check`.
     */
    suspend fun selectSite(selection: ProjectSelection, siteId: Int): Unit? = syncLock.withLock {
        syncSession.mutex.withLock {
            val current = syncSession.readAccount()
            // Both user and token must match the selection, so a token that changed after
            // `openProject` aborts the selection.
            check(current.isSameUser(selection.account) && current.accessToken == selection.account.accessToken) {
                "Account changed"
            }
            val projectId = selection.summary.project.id
            checkNotNull(projectDao.findProject(projectId)) { "This project is no longer assigned to you" }
            // The site is checked twice. Here it is checked against the summary the caller chose
            // from; after synced records are applied, a site removed by a finished sync fails the
            // next check.
            check(selection.summary.sites.any { it.id == siteId }) { "Choose a site from this project" }
            val project = applySyncedRecords(selection.account, selection.summary)
            check(project.sites.any { it.id == siteId }) { "This site is no longer available" }
            persistProject(project)
            sessionStore.saveSelection(projectId, siteId)
            // The last-sync time is copied only if this server, user and project already has a
            // sync state.
            val state = deltaStateDao.getState(current.serverUrl, checkNotNull(current.userId), projectId)
            state?.syncedAt?.let { sessionStore.saveLastSyncAt(it) }
        }
    }

    /**
     * Maps the summary to entity rows and passes all six lists to `replaceProject` in one call.
     * Work packages with no `siteId` are stored with site 0.
     */
    suspend fun persistProject(project: AccountSummary) {
        val info = project.project
        val projectRows = listOf(ProjectEntity(info.id, info.name, info.status, info.baseCurrency, info.reportingCurrency))
        val siteRows = project.sites.map { site ->
            SiteEntity(
                site.id,
                project.project.id,
                site.name,
                site.location,
                site.status,
                site.progressPercent,
                site.leadSupervisorId,
            )
        }
        val workPackageRows = project.workPackages.map { workPackage ->
            WorkPackageEntity(
                workPackage.id,
                workPackage.siteId ?: 0,
                workPackage.title,
                workPackage.status,
                workPackage.priority,
                workPackage.progressPercent,
                workPackage.responsiblePersonId,
            )
        }
        val vehicleRows = project.vehicles.map { vehicle ->
            VehicleEntity(
                vehicle.id,
                vehicle.name,
                vehicle.vehicleType,
                vehicle.registrationNumber,
                vehicle.ownershipStatus,
                vehicle.status,
                vehicle.currentSiteId,
            )
        }
        val equipmentRows = project.equipment.map { item ->
            EquipmentEntity(
                item.id,
                item.name,
                item.equipmentType,
                item.serialNumber,
                item.ownershipStatus,
                item.status,
                item.currentSiteId,
            )
        }
        val personRows = project.people.map { person ->
            // Fall back to "first last" when no display name is set
            val displayName = person.displayName?.takeUnless { it.isBlank() }
                ?: "${person.firstName} ${person.lastName}".trim()
            PersonEntity(
                person.id,
                person.firstName,
                person.lastName,
                displayName,
                person.phone,
                person.roleOnProject,
                person.employerType,
                person.employerName,
                person.status,
            )
        }
        projectDao.replaceProject(projectRows, siteRows, workPackageRows, vehicleRows, equipmentRows, personRows)
    }

    /**
     * Reads only the completed snapshot generation, never a pending one. It returns empty when
     * there is no state or no snapshot yet.
     */
    suspend fun loadSyncedRecords(account: AccountSnapshot): List<SyncRecord> {
        val userId = checkNotNull(account.userId)
        val projectId = checkNotNull(account.projectId)
        val state = deltaStateDao.getState(account.serverUrl, userId, projectId) ?: return emptyList()
        val generation = state.snapshotGeneration ?: return emptyList()
        return deltaStateDao.getRecords(account.serverUrl, userId, projectId, generation) ?: emptyList()
    }

    /**
     * Never throws except on cancellation; other errors come back as `Result.failure`. An
     * interrupted sync resumes from the saved `cursor`/`since` with the same pending generation.
     */
    suspend fun syncAccount(requested: AccountSnapshot?): Result<Unit> = syncLock.withLock {
        try {
            val account = requested ?: syncSession.currentAccount()
            val userId = checkNotNull(account.userId)
            check(userId > 0) { "Sign in before syncing" }
            // Fails early if the account passed in no longer matches the signed-in one.
            syncSession.mutex.withLock { verifyAccountUnchanged(account) }
            val projectId = account.projectId ?: throw IllegalStateException("Choose a project first")
            projectDao.findProject(projectId) ?: throw IllegalStateException("This project is no longer assigned to you")
            // The cached summary is preferred. Only its project info and non-list fields survive,
            // because `buildProjectSnapshot` replaces its five lists at the end.
            val project = sessionStore.cachedProject(account)
                ?.let { json.decodeFromString(AccountSummary.serializer(), it) }
                ?: api.fetchProject(account).also { fetched ->
                    check(fetched.project.id == projectId)
                    sessionStore.saveProject(account, json.encodeToString(AccountSummary.serializer(), fetched))
                }
            // `resetOnce` allows one restart after a 410 in each call. `pages` caps loop passes at
            // 1000, and the reset pass counts toward it.
            var resetOnce = false
            var pages = 0
            while (true) {
                if (++pages > 1000) {
                    throw IllegalStateException("Too many sync pages; saved work is preserved")
                }
                // Re-read on every pass, so the cursor and `since` written at the end of the
                // previous page feed the next fetch.
                var state = deltaStateDao.getState(account.serverUrl, userId, projectId)
                    ?: DeltaState(userId, projectId, account.serverUrl)
                // A new UUID is made only when no generation is pending. Pages of one sync
                // therefore all share a generation, even across app restarts.
                if (state.pendingGeneration == null) {
                    val generation = UUID.randomUUID().toString()
                    syncSession.mutex.withLock {
                        verifyAccountUnchanged(account)
                        database.withTransaction {
                            state = state.copy(pendingGeneration = generation)
                            deltaStateDao.upsertState(state)
                        }
                    }
                }
                val response = try {
                    api.fetchChanges(account, state.since, state.cursor)
                } catch (e: ApiException) {
                    // 410: the server no longer knows our cursor; start over once
                    if (e.statusCode != 410 || resetOnce) throw e
                    syncSession.mutex.withLock {
                        verifyAccountUnchanged(account)
                        database.withTransaction {
                            deltaStateDao.deleteRecords(account.serverUrl, userId, projectId)
                            state = DeltaState(userId, projectId, account.serverUrl)
                            deltaStateDao.upsertState(state)
                        }
                    }
                    resetOnce = true
                    continue
                }
                // All twelve tables must be present, though only five are later decoded into the
                // summary. Records of all tables are still stored.
                if (!response.tables.keys.containsAll(SYNC_TABLES)) {
                    throw IllegalStateException("The server returned an incomplete sync response")
                }
                // Parsed only to validate the format. A malformed time throws and ends the sync as
                // a failure before anything is written.
                Instant.parse(response.page.serverTime)
                Instant.parse(response.serverTime)
                val page = response.page
                if (page.hasMore) {
                    // Pages without cursor version 2 advance by time. If the page's time is not
                    // after the saved `since` (for example, both the same instant), paging would
                    // not progress, so the sync stops.
                    if (page.cursorVersion != 2) {
                        val since = state.since
                        if (since != null && Instant.parse(response.page.serverTime) <= Instant.parse(since)) {
                            throw IllegalStateException(
                                "The server needs the resumable sync update to finish this project",
                            )
                        }
                    } else {
                        // Cursor-based paging needs a new non-blank cursor. A repeated cursor
                        // would fetch the same page forever.
                        val next = response.page.nextCursor
                        if (next == null || next.isBlank() || next == state.cursor) {
                            throw IllegalStateException("The server repeated a sync page")
                        }
                    }
                }
                // Set either at the pending-generation check above or by the resumed state.
                val generation = checkNotNull(state.pendingGeneration)
                val records = ArrayList<SyncRecord>()
                for ((table, changes) in response.tables) {
                    records += changes.records.map { record ->
                        val id = record["id"]?.jsonPrimitive?.intOrNull
                            ?: throw IllegalStateException("Sync record has no ID")
                        // IDs must be positive integers. A single bad record fails the whole page,
                        // before any of its records are written.
                        check(id > 0)
                        SyncRecord(account.serverUrl, userId, projectId, generation, table, id, record.toString())
                    }
                }
                val complete = !page.hasMore
                // The last page promotes the generation and clears `cursor` and `since`. The next
                // `syncAccount` call therefore fetches from scratch into a new generation.
                val updated = if (!page.hasMore) {
                    state.copy(
                        snapshotGeneration = generation,
                        snapshotAt = page.serverTime,
                        pendingGeneration = null,
                        cursor = null,
                        since = null,
                        syncedAt = response.serverTime,
                    )
                } else {
                    state.copy(
                        cursor = page.nextCursor,
                        since = if (page.cursorVersion == 2) state.since else response.page.serverTime,
                    )
                }
                syncSession.mutex.withLock {
                    verifyAccountUnchanged(account)
                    // Page records and the updated state commit together. After a crash, the saved
                    // cursor never points past records that are missing.
                    database.withTransaction {
                        deltaStateDao.insertRecords(records)
                        if (complete) {
                            // Older generations, including the previous snapshot, are removed
                            // before the tables are rebuilt from the just-completed records in the
                            // same transaction.
                            deltaStateDao.deleteOtherGenerations(account.serverUrl, userId, projectId, generation)
                            persistProject(
                                buildProjectSnapshot(
                                    project,
                                    deltaStateDao.getRecords(account.serverUrl, userId, projectId, generation)
                                        ?: emptyList(),
                                ),
                            )
                        }
                        deltaStateDao.upsertState(updated)
                    }
                    if (complete) {
                        // Session updates happen only if the signed-in account is still on this
                        // project, so a switch made during the sync is not overwritten.
                        val current = syncSession.readAccount()
                        if (current.projectId == projectId) {
                            // Drop a selected site that the finished sync removed
                            val selectedSiteId = sessionStore.selectedSiteId.first()
                            if (selectedSiteId != null && projectDao.getSite(selectedSiteId) == null) {
                                sessionStore.clearSelectedSite()
                            }
                            sessionStore.saveLastSyncAt(response.serverTime)
                        }
                    }
                }
                if (complete) break
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Returns null for an unknown site. A missing project ID or progress value is reported as 0.
     */
    suspend fun loadSite(siteId: Int): SiteDetails? {
        val site = projectDao.getSite(siteId) ?: return null
        return SiteDetails(site.id, site.projectId ?: 0, site.name, site.location, site.status, site.progressPercent ?: 0)
    }

    /**
     * Requires the project in the local table, then prefers a fresh fetch, which is also cached.
     * Only an `IOException` falls back to the cache; with no cache the original error is rethrown.
     */
    suspend fun openProject(projectId: Int): ProjectSelection {
        val account = syncSession.currentAccount().copy(projectId = projectId)
        projectDao.findProject(projectId) ?: error("Choose one of your assigned projects")
        val summary = try {
            val fetched = api.fetchProject(account)
            check(fetched.project.id == projectId) { "The server returned another project" }
            sessionStore.saveProject(account, json.encodeToString(AccountSummary.serializer(), fetched))
            fetched
        } catch (e: IOException) {
            // Offline: fall back to the last cached copy of the project
            sessionStore.cachedProject(account)
                ?.let { json.decodeFromString(AccountSummary.serializer(), it) }
                ?: throw e
        }
        // Only the user is compared here, not the token; `selectSite` checks both later.
        if (!syncSession.readAccount().isSameUser(account)) error("Account changed")
        return ProjectSelection(account, applySyncedRecords(account, summary))
    }

    /**
     * Decodes the stored payloads of five tables into the summary's lists and ignores the other
     * sync tables. A table with no records yields an empty list, so an empty snapshot clears that
     * list.
     */
    fun buildProjectSnapshot(
        project: AccountSummary,
        records: List<SyncRecord>,
    ): AccountSummary {
        val siteList = json.decodeFromJsonElement(
            ListSerializer(Site.serializer()),
            encodeRecords(records, this, "sites"),
        )
        val workPackageList = json.decodeFromJsonElement(
            ListSerializer(WorkPackage.serializer()),
            encodeRecords(records, this, "work_packages"),
        )
        val vehicleList = json.decodeFromJsonElement(
            ListSerializer(Vehicle.serializer()),
            encodeRecords(records, this, "vehicles"),
        )
        val equipmentList = json.decodeFromJsonElement(
            ListSerializer(Equipment.serializer()),
            encodeRecords(records, this, "equipment"),
        )
        val personList = json.decodeFromJsonElement(
            ListSerializer(Person.serializer()),
            encodeRecords(records, this, "people"),
        )
        return project.copy(
            sites = siteList,
            workPackages = workPackageList,
            vehicles = vehicleList,
            equipment = equipmentList,
            people = personList,
        )
    }

    /**
     * The whole account snapshot must still be equal after the network call. Any change to user,
     * token or project discards the fetched details instead of saving them.
     */
    suspend fun refreshAccount(): Result<AccountDetails> = try {
        val account = syncSession.currentAccount()
        check(account.projectId != null)
        val details = api.fetchAccountDetails(account)
        syncSession.mutex.withLock {
            check(syncSession.readAccount() == account) { "Account or project changed" }
            sessionStore.saveAccountDetails(json.encodeToString(AccountDetails.serializer(), details))
        }
        Result.success(details)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Uses `currentAccount`, while `selectSite` uses `readAccount`. A mismatch throws
     * `IllegalStateException`, which `syncAccount` returns as a failure.
     */
    suspend fun verifyAccountUnchanged(account: AccountSnapshot) {
        val current = syncSession.currentAccount()
        if (current.isSameUser(account) && current.accessToken == account.accessToken) {
            return
        }
        error("Account changed during sync")
    }

    /**
     * Returns the summary unchanged until a sync has completed once. After that, its lists always
     * come from the snapshot records, not the server summary.
     */
    suspend fun applySyncedRecords(account: AccountSnapshot, project: AccountSummary): AccountSummary {
        val userId = checkNotNull(account.userId)
        val projectId = checkNotNull(account.projectId)
        val state = deltaStateDao.getState(account.serverUrl, userId, projectId)
        if (state?.snapshotGeneration == null) {
            return project
        }
        return buildProjectSnapshot(project, loadSyncedRecords(account))
    }

    companion object {
        /**
         * Keys every sync response must contain. The records of all of them are stored, but
         * `buildProjectSnapshot` reads only five.
         */
        val SYNC_TABLES = setOf(
            "sites",
            "work_packages",
            "people",
            "vehicles",
            "equipment",
            "expense_categories",
            "suppliers",
            "expenses",
            "issues",
            "site_status_updates",
            "labor_entries",
            "material_deliveries",
        )

        /**
         * Parses each matching payload string back into JSON, keeping the order of `records`. It
         * reads the store's `json` only for parsing.
         */
        @JvmStatic
        fun encodeRecords(records: List<SyncRecord>, store: LocalStore, table: String): JsonArray =
            JsonArray(
                records.filter { it.table == table }
                    .map { store.json.decodeFromString(JsonElement.serializer(), it.payload) },
            )
    }
}
